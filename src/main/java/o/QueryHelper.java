/*
 * Runs raw SQL with selection arguments on the given database and returns its cursor; getCallback
 * yields null.
 */
package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class QueryHelper {


    public Cursor query(SQLiteDatabase database, String sql, String[] selectionArgs, QueryCallback queryCallback) {
        return database.rawQuery(sql, selectionArgs);
    }

    public QueryCallback getCallback() {
        return null;
    }

    public interface QueryCallback {
    }
}
