// Stand-in for ORMLite's OrmLiteSqliteOpenHelper, under the second name the app's code uses (the HCE library's database); see lib.OrmOpenHelper.
package o;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.sql.SQLException;
import lib.EntityDao;
import lib.OrmOpenHelper;
import lib.TableHelper;

public abstract class addExtension extends OrmOpenHelper<SupportErrorDialogFragment> {
    public addExtension(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion) {
        super(context, databaseName, factory, databaseVersion);
    }

    @Override
    protected SupportErrorDialogFragment createConnectionSource() {
        return new SupportErrorDialogFragment(this);
    }

    @Override
    protected <T> EntityDao<T, ?> newDao(Class<T> dataClass) throws SQLException {
        return new setHostedDomain<T, Object>(connectionSource, TableHelper.tableConfig(dataClass));
    }
}
