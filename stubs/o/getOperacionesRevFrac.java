// Stand-in for Firebase datatransport's SQLiteEventStore, under the name the app's second Dagger component uses: keeps the events and their contexts in o.TransportDatabase, and is the store's guard.
package o;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import app.IncidencePriority;
import app.PayloadEncoding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class getOperacionesRevFrac implements PlazoDetalleV3, TransactionDataOut {
    /** Events that failed this many times are dropped. */
    private static final int MAX_RETRIES = 16;
    private static final PayloadEncoding PROTOBUF_ENCODING = new PayloadEncoding("proto");

    private final getDateUpdate wallClock;
    private final TablaFraccionamiento config;
    private final TransportDatabase schemaManager;

    getOperacionesRevFrac(getDateUpdate wallClock, getDateUpdate monotonicClock, TablaFraccionamiento config, TransportDatabase schemaManager) {
        this.wallClock = wallClock;
        this.config = config;
        this.schemaManager = schemaManager;
    }

    /** runCriticalSection: the section runs in one database transaction. */
    @Override
    public <T> T get(Provider<T> section) {
        SQLiteDatabase db = schemaManager.getWritableDatabase();
        db.beginTransaction();
        try {
            T result = section.provide();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void write(TransportContext context, TransportEvent event) {
        Log.d("SQLiteEventStore", String.format("Storing event with priority=%s, name=%s for destination %s",
                context.getPriority(), event.transportName, context.getBackendName()));
        get(() -> {
            SQLiteDatabase db = schemaManager.getWritableDatabase();
            long pageCount = DatabaseUtils.longForQuery(db, "PRAGMA page_count", null);
            long pageSize = DatabaseUtils.longForQuery(db, "PRAGMA page_size", null);
            if (pageCount * pageSize >= config.getMantissa()) {
                return -1L;
            }
            ContentValues row = new ContentValues();
            row.put("context_id", ensureContext(db, context));
            row.put("transport_name", event.transportName);
            row.put("timestamp_ms", event.eventMillis);
            row.put("uptime_ms", event.uptimeMillis);
            row.put("payload", event.encodedPayload.bytes);
            row.put("code", event.code);
            row.put("num_attempts", 0);
            long id = db.insert("events", null, row);
            for (Map.Entry<String, String> entry : event.autoMetadata.entrySet()) {
                ContentValues metadata = new ContentValues();
                metadata.put("event_id", id);
                metadata.put("name", entry.getKey());
                metadata.put("value", entry.getValue());
                db.insert("event_metadata", null, metadata);
            }
            return id;
        });
    }

    @Override
    public Iterable<CashbackTransactionListDataOut> loadBatch(TransportContext context) {
        return get(() -> {
            SQLiteDatabase db = schemaManager.getWritableDatabase();
            List<CashbackTransactionListDataOut> batch = new ArrayList<>();
            Long contextId = contextId(db, context);
            if (contextId == null) {
                return batch;
            }
            List<Long> ids = new ArrayList<>();
            List<TransportEvent.Builder> events = new ArrayList<>();
            try (Cursor cursor = db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload", "code"},
                    "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(config.getFractionBits()))) {
                while (cursor.moveToNext()) {
                    ids.add(cursor.getLong(0));
                    events.add(new TransportEvent.Builder().setTransportName(cursor.getString(1)).setWallTimeMillis(cursor.getLong(2))
                            .setUptimeMillis(cursor.getLong(3)).setEncodedPayload(new EncodedPayload(PROTOBUF_ENCODING, cursor.getBlob(4)))
                            .setCode(cursor.isNull(5) ? null : cursor.getInt(5)));
                }
            }
            Map<Long, Set<EventStore.MetadataEntry>> metadata = new HashMap<>();
            if (!ids.isEmpty()) {
                String[] args = idArgs(ids);
                try (Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"},
                        "event_id IN (" + placeholders(args.length) + ")", args, null, null, null)) {
                    new CursorSetCollector(metadata).apply(cursor);
                }
            }
            for (int i = 0; i < ids.size(); i++) {
                Map<String, String> autoMetadata = new HashMap<>();
                Set<EventStore.MetadataEntry> entries = metadata.get(ids.get(i));
                if (entries != null) {
                    for (EventStore.MetadataEntry entry : entries) {
                        autoMetadata.put(entry.key, entry.value);
                    }
                }
                TransportEvent.Builder builder = events.get(i);
                builder.autoMetadata = autoMetadata;
                batch.add(new StoredEvent(ids.get(i), builder.build()));
            }
            return batch;
        });
    }

    @Override
    public Iterable<TransportContext> loadActiveContexts() {
        return get(() -> {
            List<TransportContext> contexts = new ArrayList<>();
            try (Cursor cursor = schemaManager.getWritableDatabase().rawQuery("SELECT DISTINCT t.backend_name, t.priority, t.extras FROM transport_contexts AS t, "
                    + "events AS e WHERE e.context_id = t._id", null)) {
                while (cursor.moveToNext()) {
                    TransportContextImpl.Builder builder = new TransportContextImpl.Builder();
                    builder.setBackendName(cursor.getString(0)).setPriority(IncidencePriority.values()[cursor.getInt(1)])
                            .setExtras(cursor.isNull(2) ? null : Base64.decode(cursor.getString(2), Base64.DEFAULT));
                    contexts.add(builder.build());
                }
            }
            return contexts;
        });
    }

    /** recordFailure: one more attempt on each event; events past the retry limit are dropped. */
    @Override
    public void write(Iterable<?> events) {
        String[] args = eventIds(events);
        if (args.length == 0) {
            return;
        }
        get(() -> {
            SQLiteDatabase db = schemaManager.getWritableDatabase();
            db.execSQL("UPDATE events SET num_attempts = num_attempts + 1 WHERE _id IN (" + placeholders(args.length) + ")", args);
            return db.delete("events", "num_attempts >= ?", new String[]{String.valueOf(MAX_RETRIES)});
        });
    }

    /** recordSuccess */
    @Override
    public void remove(Iterable<?> events) {
        String[] args = eventIds(events);
        if (args.length > 0) {
            schemaManager.getWritableDatabase().delete("events", "_id IN (" + placeholders(args.length) + ")", args);
        }
    }

    @Override
    public void setNextCallTime(TransportContext context, long time) {
        get(() -> {
            SQLiteDatabase db = schemaManager.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("next_request_ms", time);
            return db.update("transport_contexts", values, "_id = ?", new String[]{String.valueOf(ensureContext(db, context))});
        });
    }

    /** getNextCallTime: 0 for a context never seen. */
    long getNextCallTime(TransportContext context) {
        SQLiteDatabase db = schemaManager.getWritableDatabase();
        Long contextId = contextId(db, context);
        return contextId == null ? 0L
                : DatabaseUtils.longForQuery(db, "SELECT next_request_ms FROM transport_contexts WHERE _id = ?", new String[]{contextId.toString()});
    }

    @Override
    public boolean hasPending(TransportContext context) {
        return get(() -> {
            SQLiteDatabase db = schemaManager.getWritableDatabase();
            Long contextId = contextId(db, context);
            return contextId != null && DatabaseUtils.queryNumEntries(db, "events", "context_id = ?", new String[]{contextId.toString()}) > 0;
        });
    }

    /** cleanUp: drops the events older than the store's clean-up age; the number dropped. */
    @Override
    public int loadDetail() {
        long oldest = wallClock.getTime() - config.getValue();
        return get(() -> schemaManager.getWritableDatabase().delete("events", "timestamp_ms < ?", new String[]{String.valueOf(oldest)}));
    }

    @Override
    public void close() {
        schemaManager.close();
    }

    private static Long contextId(SQLiteDatabase db, TransportContext context) {
        List<String> args = new ArrayList<>();
        args.add(context.getBackendName());
        args.add(String.valueOf(context.getPriority().ordinal()));
        String selection = "backend_name = ? AND priority = ? AND extras ";
        if (context.getExtras() == null) {
            selection += "IS NULL";
        } else {
            selection += "= ?";
            args.add(Base64.encodeToString(context.getExtras(), Base64.DEFAULT));
        }
        try (Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection, args.toArray(new String[0]), null, null, null)) {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        }
    }

    private long ensureContext(SQLiteDatabase db, TransportContext context) {
        Long id = contextId(db, context);
        if (id != null) {
            return id;
        }
        ContentValues row = new ContentValues();
        row.put("backend_name", context.getBackendName());
        row.put("priority", context.getPriority().ordinal());
        row.put("next_request_ms", 0);
        if (context.getExtras() != null) {
            row.put("extras", Base64.encodeToString(context.getExtras(), Base64.DEFAULT));
        }
        return db.insert("transport_contexts", null, row);
    }

    private static String[] eventIds(Iterable<?> events) {
        List<Long> ids = new ArrayList<>();
        for (Object event : events) {
            ids.add(((CashbackTransactionListDataOut) event).time());
        }
        return idArgs(ids);
    }

    private static String[] idArgs(List<Long> ids) {
        String[] args = new String[ids.size()];
        for (int i = 0; i < args.length; i++) {
            args[i] = String.valueOf(ids.get(i));
        }
        return args;
    }

    private static String placeholders(int count) {
        StringBuilder sb = new StringBuilder("?");
        for (int i = 1; i < count; i++) {
            sb.append(",?");
        }
        return sb.toString();
    }

    /** PersistedEvent: the event's row id (time) and the event (getId); the two movement numbers have no datatransport counterpart. */
    private static final class StoredEvent extends CashbackTransactionListDataOut {
        private final long id;
        private final TransportEvent event;

        StoredEvent(long id, TransportEvent event) {
            this.id = id;
            this.event = event;
        }

        @Override
        public NumeroFacturaMovimiento numeroFacturaMovimiento() {
            return null;
        }

        @Override
        public NumeroCodigoOperacion numeroCodigoOperacion() {
            return null;
        }

        @Override
        public long time() {
            return id;
        }

        @Override
        public TransportEvent getId() {
            return event;
        }
    }
}
