// Stand-in for AndroidX's CursorAdapter under the name the app's inflating adapter extends, on the framework's
// CursorAdapter: newItemView is newView, newDropDownItemView newDropDownView.
package o;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

public abstract class CursorAdapterBase extends android.widget.CursorAdapter {
    @SuppressWarnings("deprecation")
    public CursorAdapterBase(Context context, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
    }

    public abstract View newItemView(Context context, Cursor cursor, ViewGroup parent);

    public View newDropDownItemView(Context context, Cursor cursor, ViewGroup parent) {
        return newItemView(context, cursor, parent);
    }

    @Override
    public final View newView(Context context, Cursor cursor, ViewGroup parent) {
        return newItemView(context, cursor, parent);
    }

    @Override
    public final View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return newDropDownItemView(context, cursor, parent);
    }
}
