package es.lorlavan.mobile.nfccontroller.bbdd.orm;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import es.lorlavan.mobile.nfccontroller.model.PayServiceConfig;

import java.sql.SQLException;

import lib.DbConnectionSource;
import lib.EntityDao;
import lib.OrmOpenHelper;
import lib.TableHelper;

public class SqliteDataHelper extends OrmOpenHelper implements DataBaseHelperInterface {
    private static final String TAG = SqliteDataHelper.class.getName();

    // name of the database file
    private static final String DATABASE_NAME = "databaseNFCC.db";

    // any time you make changes to your database objects, you may have to increase the database version
    private static final int V150 = 1, V151 = 2;
    /**
     * Currently V151. onUpgrade creates the PayServiceConfig table only for databases still at
     * V150, so a new version needs its own branch there.
     */
    private static final int DATABASE_VERSION = V151;

    // the database access object (DAO) for PayServiceConfig
    private static EntityDao<PayServiceConfig, Integer> payServiceConfigDao;

    /**
     * Constructor
     *
     * @param context - context
     */
    private SqliteDataHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    private static SqliteDataHelper sqliteDataHelperSingleton = null;

    /**
     * create singleton of sqlite data helper
     *
     * @param context - context
     * @return sqlitehelper
     */

    public static SqliteDataHelper getSqliteDataHelper(Context context) {
        if (sqliteDataHelperSingleton == null) {
            // Only the first caller's context is kept. Contexts passed in later calls are ignored.
            sqliteDataHelperSingleton = new SqliteDataHelper(context);
        }
        // Runs on every lookup, not only the first, so the database is open before the helper is
        // returned.
        sqliteDataHelperSingleton.getReadableDatabase();
        return sqliteDataHelperSingleton;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, DbConnectionSource connectionSource) {
        try {
            TableHelper.createTable(connectionSource, PayServiceConfig.class);
        } catch (SQLException e) {
            // ignored
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, DbConnectionSource connectionSource, int oldV, int newV) {
        // Only an upgrade crossing from V150 to V151 creates the table here. A fresh install
        // creates it in onCreate instead.
        if (oldV <= V150 && newV >= V151) { // new tables
            try {
                TableHelper.createTable(connectionSource, PayServiceConfig.class);
            } catch (SQLException e) {
                // ignored
            }
        }
    }

    /**
     * @return Dao por annotation para metodos especificos
     */
    @Override
    public EntityDao<PayServiceConfig, Integer> getPayServiceConfigDao() {
        // Cached in a static field. If getDao fails, the field stays null and the next call tries
        // again.
        if (payServiceConfigDao == null) {
            try {
                payServiceConfigDao = getDao(PayServiceConfig.class);
            } catch (SQLException e) {
                // ignored
            }
        }
        return payServiceConfigDao;
    }


}
