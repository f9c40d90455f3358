// Stand-in for ORMLite's Dao<T, ID>, under the second name the app's code uses (the HCE library's daos); see lib.EntityDao.
package o;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTableConfig;
import java.sql.SQLException;
import lib.EntityDao;

public class setHostedDomain<T, ID> extends EntityDao<T, ID> {
    public setHostedDomain(ConnectionSource connectionSource, DatabaseTableConfig<T> tableConfig) throws SQLException {
        super(connectionSource, tableConfig);
    }
}
