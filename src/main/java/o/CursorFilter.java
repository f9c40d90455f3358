/*
 * Filter that hands both the query and the cursor swap to a client: performFiltering runs the
 * query on the filter's worker thread and wraps the cursor with its row count, and publishResults
 * passes a new cursor back to the client on the UI thread.
 */
package o;

import android.database.Cursor;
import android.widget.Filter;

final class CursorFilter extends Filter {
    private CursorFilterClient client;

    interface CursorFilterClient {
        void changeCursor(Cursor cursor);

        CharSequence convertToString(Cursor cursor);

        Cursor getCursor();

        Cursor runQuery(CharSequence charSequence);
    }

    CursorFilter(CursorFilterClient client2) {
        this.client = client2;
    }

    @Override // android.widget.Filter
    public final CharSequence convertResultToString(Object resultValue) {
        // The result object must be a Cursor, as performFiltering stores one.
        return this.client.convertToString((Cursor) resultValue);
    }

    @Override // android.widget.Filter
    protected final Filter.FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = this.client.runQuery(constraint);
        Filter.FilterResults results = new Filter.FilterResults();
        // A null cursor yields zero results with no values, which publishResults then ignores.
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override // android.widget.Filter
    protected final void publishResults(CharSequence constraint, Filter.FilterResults results) {
        Cursor oldCursor = this.client.getCursor();
        // Null results keep the current cursor, and an identical cursor is not handed to
        // changeCursor again.
        if (results.values != null && results.values != oldCursor) {
            this.client.changeCursor((Cursor) results.values);
        }
    }
}
