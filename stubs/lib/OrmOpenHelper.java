// Stand-in for ORMLite's OrmLiteSqliteOpenHelper, under the name the app's code uses: an SQLiteOpenHelper whose create/upgrade steps get a connection source, and which makes the daos.
package lib;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.j256.ormlite.android.AndroidDatabaseConnection;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.DatabaseConnection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public abstract class OrmOpenHelper<C extends DbConnectionSource> extends SQLiteOpenHelper {
    protected final C connectionSource;
    private final Map<Class<?>, EntityDao<?, ?>> daos = new HashMap<>();

    public OrmOpenHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion) {
        super(context, databaseName, factory, databaseVersion);
        this.connectionSource = createConnectionSource();
    }

    /** The connection source this helper's steps and daos use. */
    @SuppressWarnings("unchecked")
    protected C createConnectionSource() {
        return (C) new DbConnectionSource(this);
    }

    public abstract void onCreate(SQLiteDatabase database, C connectionSource);

    public abstract void onUpgrade(SQLiteDatabase database, C connectionSource, int oldVersion, int newVersion);

    public C getConnectionSource() {
        return connectionSource;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // The database is still being opened: the steps must run on this very connection.
        DatabaseConnection conn = new AndroidDatabaseConnection(db, true);
        boolean saved = saveSpecial(conn);
        try {
            onCreate(db, connectionSource);
        } finally {
            if (saved) {
                connectionSource.clearSpecialConnection(conn);
            }
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        DatabaseConnection conn = new AndroidDatabaseConnection(db, true);
        boolean saved = saveSpecial(conn);
        try {
            onUpgrade(db, connectionSource, oldVersion, newVersion);
        } finally {
            if (saved) {
                connectionSource.clearSpecialConnection(conn);
            }
        }
    }

    private boolean saveSpecial(DatabaseConnection conn) {
        try {
            return connectionSource.getSpecialConnection(null) == null && connectionSource.saveSpecialConnection(conn);
        } catch (SQLException e) {
            throw new IllegalStateException("Could not save special connection", e);
        }
    }

    /** The dao of a table, made once per class (ORMLite's getDao). */
    @SuppressWarnings("unchecked")
    public synchronized <D extends EntityDao<T, ?>, T> D getDao(Class<T> dataClass) throws SQLException {
        EntityDao<?, ?> dao = daos.get(dataClass);
        if (dao == null) {
            dao = newDao(dataClass);
            DaoManager.registerDaoWithTableConfig(connectionSource, dao);
            daos.put(dataClass, dao);
        }
        return (D) dao;
    }

    protected <T> EntityDao<T, ?> newDao(Class<T> dataClass) throws SQLException {
        return new EntityDao<T, Object>(connectionSource, TableHelper.tableConfig(dataClass));
    }

    @Override
    public void close() {
        super.close();
        connectionSource.close();
    }
}
