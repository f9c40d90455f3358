// Stand-in for ORMLite's Where, under the name the app's code uses: the real clause list, fed the app's comparisons.
package o;

import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.table.TableInfo;
import java.sql.SQLException;

public class WhereClause<T, ID> {
    private final Where<T, ID> where;
    private final TableInfo<T, ID> tableInfo;

    public WhereClause(Where<T, ID> where, TableInfo<T, ID> tableInfo) {
        this.where = where;
        this.tableInfo = tableInfo;
    }

    public ColumnType findColumn(String columnName) {
        return new ColumnType(tableInfo.getFieldTypeByColumnName(columnName));
    }

    public WhereClause<T, ID> addClause(ColumnComparison comparison) {
        try {
            where.rawComparison(comparison.columnName, comparison.operation, comparison.argument.value);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    public CompiledQuery<T> prepare() {
        try {
            return new ArgumentQuery<>(where.prepare());
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
