/*
 * Shared stateless mapper that reads column 0 of the cursor's next row as a long, returning 0L
 * when no row remains.
 */
package app;

import android.database.Cursor;

final class CursorLongFunction implements DatabaseHelper.CursorMapper {

    static final CursorLongFunction INSTANCE = new CursorLongFunction();

    private CursorLongFunction() {
    }

    @Override
    public final Object map(Object obj) {
        Cursor cursor = (Cursor) obj;
        if (cursor.moveToNext()) {
            return cursor.getLong(0);
        }
        return 0L;
    }
}
