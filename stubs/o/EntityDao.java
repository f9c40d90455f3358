// Stand-in for ORMLite's Dao<T, ID>, under the name o.BaseDao uses: the real dao (lib.EntityDao), with its query builder under the app's name.
package o;

import java.sql.SQLException;

public class EntityDao<T, ID> {
    private final lib.EntityDao<T, ID> dao;

    public EntityDao(lib.EntityDao<T, ID> dao) {
        this.dao = dao;
    }

    public SelectQueryBuilder<T, ID> queryBuilder() {
        return new SelectQueryBuilder<>(dao.queryBuilder(), dao.getTableInfo());
    }

    public int create(T data) throws SQLException {
        return dao.create(data);
    }
}
