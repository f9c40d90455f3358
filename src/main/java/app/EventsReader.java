/*
 * Reads event rows from a database cursor into StoredEvent objects and appends them to the list
 * given at construction. Each event is tagged with the EventContext given at construction. apply
 * always returns null, so results reach the caller only through that shared list. Columns are read
 * as 0 id, 1 transport name, 2 event millis, 3 uptime millis, 4 encoding name, 5 payload bytes and
 * 6 an optional code.
 */
package app;

import android.database.Cursor;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

final class EventsReader implements EventStore.Function {

    private final List events;
    private final EventContext eventContext;

    EventsReader(List list, EventContext vfdatos) {
        this.events = list;
        this.eventContext = vfdatos;
    }

    @Override
    public final Object apply(Object p0) {
        Cursor source = (Cursor) p0;

        while (source.moveToNext()) {
            long l = source.getLong(0);

            EventRecordImpl.Builder builder = new EventRecordImpl.Builder();
            // autoMetadata is preset to an empty map because none of the setters below fill it.
            HashMap<String, String> map = new HashMap<>();
            Objects.requireNonNull(map, "Null autoMetadata");
            builder.autoMetadata = map;

            // A null encoding name in column 4 falls back to EventStore.DEFAULT_ENCODING, and the
            // payload bytes are paired with that encoding.
            EventRecord.Builder recordBuilder = builder
                    .setTransportName(source.getString(1))
                    .setEventMillis(source.getLong(2))
                    .setUptimeMillis(source.getLong(3))
                    .setEncodedPayload(new EncodedData((source.getString(4) == null ? EventStore.DEFAULT_ENCODING : new DataEncoding(source.getString(4))), source.getBlob(5)));
            // The code is set only when column 6 holds a value, so a NULL column leaves it unset
            // on the record.
            if (!source.isNull(6)) {
                recordBuilder.setCode(Integer.valueOf(source.getInt(6)));
            }
            EventRecord forzado = recordBuilder.build();

            this.events.add(new StoredEvent(l, this.eventContext, forzado));
        }

        return null;
    }
}
