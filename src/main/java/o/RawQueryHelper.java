/*
 * Runs raw SQL on a SQLiteDatabase, with optional cancellation: getCallback creates a receiver
 * that wraps a fresh CancellationSignal, and query passes that signal to rawQuery. A null callback
 * gives a plain rawQuery.
 */
package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

public final class RawQueryHelper extends QueryHelper {
    @Override
    public final Cursor query(
            SQLiteDatabase paramSQLiteDatabase,
            String paramString,
            String[] paramArrayOfString,
            QueryCallback paramCancellationToken
    ) {
        if (paramCancellationToken == null) {
            return paramSQLiteDatabase.rawQuery(paramString, paramArrayOfString);
        }
        // The callback must come from getCallback; any other QueryCallback type throws
        // ClassCastException here.
        CancellationSignalReceiver receiver =
                (CancellationSignalReceiver) paramCancellationToken;
        return paramSQLiteDatabase.rawQuery(
                paramString, paramArrayOfString, receiver.signal);
    }

    @Override
    public final QueryCallback getCallback() {
        return new CancellationSignalReceiver();
    }

    public static final class CancellationSignalReceiver implements QueryHelper.QueryCallback {
        final CancellationSignal signal = new CancellationSignal();
    }
}
