/*
 * Cursor adapter that creates both its item views and its drop-down views by inflating layout
 * resources, returning each view unattached so the calling list attaches it.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class InflatingCursorAdapter extends CursorAdapterBase {
    private int dropDownLayoutId;
    private int layoutId;
    private LayoutInflater inflater;

    @Deprecated
    public InflatingCursorAdapter(Context context, int i, Cursor cursor) {
        super(context, cursor, true);
        this.layoutId = i;
        // Both ids take the same argument i, so item views and drop-down views inflate the same
        // layout.
        this.dropDownLayoutId = i;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Override // o.CursorAdapterBase
    public View newItemView(Context context, Cursor cursor, ViewGroup viewGroup) {
        return this.inflater.inflate(this.dropDownLayoutId, viewGroup, false);
    }

    @Override // o.CursorAdapterBase
    public final View newDropDownItemView(Context context, Cursor cursor, ViewGroup viewGroup) {
        return this.inflater.inflate(this.layoutId, viewGroup, false);
    }
}
