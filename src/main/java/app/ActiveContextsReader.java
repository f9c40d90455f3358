/*
 * Turns each row of a database cursor into an EventContext and returns the rows as a list. Column
 * 1 gives the backend name, column 2 a numeric priority and column 3 optional Base64 extras. The
 * reader keeps no state, so one shared INSTANCE serves every call.
 */
package app;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

final class ActiveContextsReader implements EventStore.Function {
    static final ActiveContextsReader INSTANCE = new ActiveContextsReader();

    private ActiveContextsReader() {
    }

    @Override
    public final Object apply(Object p0) {
        Cursor source = (Cursor) p0;

        List vfinanciadas = new ArrayList<>();

        // An empty cursor leaves the loop at once and returns an empty list.
        while (source.moveToNext()) {
            EventContextImpl.Builder builder = new EventContextImpl.Builder();
            // The builder's priority starts as DEFAULT, and setPriority then replaces it with the
            // value converted from column 2.
            IncidencePriority priority = IncidencePriority.DEFAULT;
            Objects.requireNonNull(priority, "Null priority");
            builder.priority = priority;
            // A null column 3 gives null extras; otherwise the text is Base64-decoded with flag 0,
            // the default alphabet.
            EventContext cambiologin = builder
                    .setBackendName(source.getString(1))
                    .setPriority(PriorityConverter.fromValue(source.getInt(2)))
                    .setExtras(source.getString(3) == null ? null : Base64.decode(source.getString(3), 0))
                    .build();

            vfinanciadas.add(cambiologin);
        }
        return vfinanciadas;
    }
}
