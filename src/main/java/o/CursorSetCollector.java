/*
 * Groups cursor rows into the supplied map by the long in column 0, adding an entry built from
 * columns 1 and 2 to that key's set; results go into the map and apply returns null.
 */
package o;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class CursorSetCollector implements EventStore.CursorFunction
{
    private final Map sets;

    @Override
    public final Object apply(final Object cursorObject) {
        final Map sets = this.sets;
        final Cursor cursor = (Cursor)cursorObject;
        while (cursor.moveToNext()) {
            final long key = cursor.getLong(0);
            // A key's set is created on its first row, so rows sharing a key end up in one set.
            Object value = sets.get(key);
            if (value == null) {
                value = new HashSet();
                sets.put(key, value);
            }
            ((Set)value).add(new EventStore.MetadataEntry(cursor.getString(1), cursor.getString(2), (byte)0));
        }
        return null;
    }

    CursorSetCollector(final Map sets) {
        super();
        this.sets = sets;
    }
}
