// Stand-in for ORMLite's QueryBuilder, under the name the app's code uses: the real builder, whose where() is the app's WhereClause.
package o;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.table.TableInfo;

public class SelectQueryBuilder<T, ID> {
    private final QueryBuilder<T, ID> builder;
    private final TableInfo<T, ID> tableInfo;

    public SelectQueryBuilder(QueryBuilder<T, ID> builder, TableInfo<T, ID> tableInfo) {
        this.builder = builder;
        this.tableInfo = tableInfo;
    }

    public SelectQueryBuilder<T, ID> orderBy(String columnName, boolean ascending) {
        builder.orderBy(columnName, ascending);
        return this;
    }

    public WhereClause<T, ID> where() {
        return new WhereClause<>(builder.where(), tableInfo);
    }
}
