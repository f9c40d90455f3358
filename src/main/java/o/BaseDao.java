/*
 * Presents the rows that belong to one parent as a collection backed by an entity dao. Additions
 * set the parent on each item unless it already has one, then create the item through the dao.
 * retainAll and clear walk an iterator from openIterator and remove through it. getPreparedQuery
 * builds a query matching the foreign column against the parent id once and caches it. All of
 * these do nothing when the dao is null, and getPreparedQuery then returns null.
 */
package o;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Collection of items stored through a dao and linked to a parent by a field.
 */
public abstract class BaseDao<T, ID> implements DaoCollection<T>, Serializable {

	/**
	 * Transient like the other fields, so after Java deserialization it is null and the null
	 * checks below turn each operation into a no-op.
	 */
	protected final transient EntityDao<T, ID> dao;

	private final transient ColumnType fieldType;

	private final transient Object argument;

	private final transient String foreignColumn;

	private final transient boolean foreignCollection;

	/**
	 * Written into each item's foreign field on insert; when null, items are created with that
	 * field untouched.
	 */
	private final transient Object parentValue;
	/**
	 * Built on the first getPreparedQuery call and reused afterwards.
	 */
	private transient CompiledQuery<T> cachedQuery;

	protected BaseDao(EntityDao<T, ID> dao, Object parent, Object parentId, ColumnType fieldType,
					  String foreignColumn, boolean foreignCollection) {
		this.dao = dao;
		this.fieldType = fieldType;
		this.argument = parentId;
		this.foreignColumn = foreignColumn;
		this.foreignCollection = foreignCollection;
		this.parentValue = parent;
	}

	@Override
	public boolean add(T data) {
		try {
			return insertItem(data);
		} catch (SQLException e) {
			throw new IllegalStateException("Could not create data element in dao", e);
		}
	}

	@Override
	public boolean addAll(Collection<? extends T> data) {
		boolean changed = false;
		for (T modelsDO : data) {
			try {
				// The OR keeps true once any insert succeeds. An SQLException stops the loop and
				// leaves items already created in place.
				changed |= insertItem(modelsDO);
			} catch (SQLException e) {
				throw new IllegalStateException("Could not create data elements in dao", e);
			}
		}
		return changed;
	}

	@Override
	public boolean retainAll(Collection<?> data) {
		if (dao == null) {
			return false;
		}
		boolean changed = false;
		ClosableIterator<T> iterator = openIterator();
		try {
			while (iterator.hasNext()) {
				T element = iterator.next();
				if (!data.contains(element)) {
					iterator.remove();
					changed = true;
				}
			}
		} finally {
			// Close failures are swallowed so they cannot hide an exception thrown inside the
			// loop.
			try {
				iterator.closeIterator();
			} catch (SQLException e) {
				// ignored
			}
		}
		return changed;
	}

	@Override
	public void clear() {
		if (dao == null) {
			return;
		}
		ClosableIterator<T> iterator = openIterator();
		try {
			while (iterator.hasNext()) {
				iterator.next();
				iterator.remove();
			}
		} finally {
			try {
				iterator.closeIterator();
			} catch (SQLException e) {
				// ignored
			}
		}
	}

	protected final CompiledQuery<T> getPreparedQuery() {
		if (dao == null) {
			return null;
		}
		if (cachedQuery == null) {
			QueryArgument iArgument = new QueryArgument();
			Object argumentValue = argument;
			iArgument.hasValue = true;
			iArgument.value = argumentValue;

			SelectQueryBuilder<T, ID> qBuilder = dao.queryBuilder();

			if (foreignColumn != null) {
				qBuilder.orderBy(foreignColumn, foreignCollection);
			}
			WhereClause<T, ID> qWhere = qBuilder.where();

			String columnName = fieldType.columnName;
			// Filters on fieldType's column being equal to the parent id held in argument.
			qWhere.addClause(new ColumnComparison(columnName, qWhere.findColumn(columnName), iArgument, "="));

			CompiledQuery<T> q = qWhere.prepare();
			cachedQuery = q;
			// Queries that accept arguments get the parent and its id attached once, when the
			// query is built.
			if (q instanceof ArgumentQuery) {
				ArgumentQuery arguable = (ArgumentQuery) q;
				Object value = parentValue;
				Object value2 = argument;
				arguable.parent = value;
				arguable.parentId = value2;
			}
		}
		return cachedQuery;
	}

	private boolean insertItem(T data) throws SQLException {
		if (dao == null) {
			return false;
		}

		if (parentValue != null) {
			// For a foreign field the extracted value is a related object, so its id is read
			// through foreignIdField. For example, an item already holding a related object with
			// id 7 keeps it, provided isEmptyValue(7) is false.
			Object id = fieldType.extractValue(data);
			ColumnType he = fieldType.foreignIdField;
			if (he != null && id != null) {
				id = he.extractValue(id);
			}
			// skip the set when the item already holds a non-empty value in that field
			boolean skipSet = !fieldType.isEmptyValue(id) && id != null;
			if (!skipSet) {
				fieldType.assignField(data, parentValue, true, null);
			}
		}

		dao.create(data);
		return true;
	}
}
