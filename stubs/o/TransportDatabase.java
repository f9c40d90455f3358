// Stand-in for Firebase datatransport's SchemaManager, under the name the app's code uses: the event store's SQLite database, built and upgraded step by step.
package o;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.Arrays;
import java.util.List;

public final class TransportDatabase extends SQLiteOpenHelper {
    public interface Migration {
        void migrate(SQLiteDatabase db);
    }

    static final String DB_NAME = "com.google.android.datatransport.events";

    /** Step i takes the schema from version i to version i + 1. */
    private static final List<Migration> MIGRATIONS = Arrays.asList(TransportDatabase::createTables,
            ContextsTableMigration.INSTANCE);

    private final int schemaVersion;

    public TransportDatabase(Context context, int schemaVersion) {
        super(context, DB_NAME, null, schemaVersion);
        if (schemaVersion < 1 || schemaVersion > MIGRATIONS.size()) {
            throw new IllegalArgumentException("No schema of version " + schemaVersion);
        }
        this.schemaVersion = schemaVersion;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        migrate(db, 0, schemaVersion);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS event_metadata");
        db.execSQL("DROP TABLE IF EXISTS events");
        db.execSQL("DROP TABLE IF EXISTS transport_contexts");
        migrate(db, 0, newVersion);
    }

    private static void migrate(SQLiteDatabase db, int from, int to) {
        for (int step = from; step < to; step++) {
            MIGRATIONS.get(step).migrate(db);
        }
    }

    private static void createTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, "
                + "transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, "
                + "payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL, "
                + "FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, "
                + "name TEXT NOT NULL, value TEXT NOT NULL, "
                + "FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, "
                + "priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX events_backend_id on events(context_id)");
        db.execSQL("CREATE UNIQUE INDEX contexts_backend_priority on transport_contexts(backend_name, priority)");
    }
}
