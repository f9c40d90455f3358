// Stand-in for ORMLite's Dao<T, ID>, under the name the app's code uses: the real BaseDaoImpl, plus the scrambled names the NFC controller calls.
package lib;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTableConfig;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;

public class EntityDao<T, ID> extends BaseDaoImpl<T, ID> {
    public EntityDao(ConnectionSource connectionSource, DatabaseTableConfig<T> tableConfig) throws SQLException {
        super(connectionSource, tableConfig);
    }

    /** create(T) */
    public int RemoteActionCompatParcelizer(T data) throws SQLException {
        return create(data);
    }

    /** update(T) */
    public int MediaBrowserCompat$ItemReceiver(T data) throws SQLException {
        return update(data);
    }

    /** queryForAll() */
    public List<T> MediaBrowserCompat$CustomActionResultReceiver() throws SQLException {
        return queryForAll();
    }

    /** delete(T) */
    public int MediaBrowserCompat$CustomActionResultReceiver(T data) throws SQLException {
        return delete(data);
    }

    /** delete(Collection) */
    public int MediaBrowserCompat$CustomActionResultReceiver(Collection<T> datas) throws SQLException {
        return delete(datas);
    }
}
