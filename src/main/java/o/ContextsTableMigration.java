/*
 * Adds an extras BLOB column to transport_contexts and swaps the (backend_name, priority) index
 * for a unique index that also covers extras.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

final class ContextsTableMigration implements TransportDatabase.Migration {

  static final ContextsTableMigration INSTANCE = new ContextsTableMigration();

  @Override
  public final void migrate(SQLiteDatabase db) {
    db.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
    db.execSQL(
        "CREATE UNIQUE INDEX contexts_backend_priority_extras "
            + "on transport_contexts(backend_name, priority, extras)");
    // The new index is created before this drop, so the table always has an index on backend_name
    // and priority.
    db.execSQL("DROP INDEX contexts_backend_priority");
  }

  private ContextsTableMigration() {}
}
