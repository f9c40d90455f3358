/*
 * Single shared row mapper that reads a Long from column 0 of a cursor.
 */
package o;

import android.database.Cursor;

final class CursorLongMapper implements OperationsRevFrac.RowMapper {
    static final CursorLongMapper INSTANCE = new CursorLongMapper();

    private CursorLongMapper() {
    }

    @Override
    public final Object map(Object row) {
        final Cursor cursor = (Cursor) row;
        // Advances the cursor on each call and returns null once past the last row.
        return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
    }
}
