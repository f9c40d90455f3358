// Stand-in for ORMLite's TableUtils, under the second name the app's code uses; see lib.TableHelper.
package o;

import com.j256.ormlite.support.ConnectionSource;
import java.sql.SQLException;
import lib.TableHelper;

public class Api$AbstractClientBuilder extends TableHelper {
    /** createTable(connectionSource, dataClass) */
    public static <T> int MediaBrowserCompat$CustomActionResultReceiver(ConnectionSource connectionSource, Class<T> dataClass) throws SQLException {
        return createTable(connectionSource, dataClass);
    }

    /** clearTable(connectionSource, dataClass) */
    public static <T> int read(ConnectionSource connectionSource, Class<T> dataClass) throws SQLException {
        return clearTable(connectionSource, dataClass);
    }
}
