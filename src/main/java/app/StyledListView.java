/*
 * List of menu entries that passes both item clicks and selections to its MenuModel listener as
 * performItemAction(item, null, 0). Its background and divider come from the style attributes when
 * they are set.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import o.StyledAttributes;

public final class StyledListView extends ListView implements MenuModel.ItemHandler, MenuDisplay,
        AdapterView.OnItemClickListener {

    /**
     * Index 0 is the background and index 1 is the divider, matching the hasValue checks below.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.background,
            android.R.attr.divider};

    private MenuModel listener;

    public StyledListView(Context context, AttributeSet xmlAttrs) {
        this(context, xmlAttrs, android.R.attr.listViewStyle);
    }

    public StyledListView(Context context, AttributeSet xmlAttrs, int defStyle) {
        super(context, xmlAttrs);
        setOnItemClickListener(this);
        StyledAttributes mainTint = new StyledAttributes(context,
                context.obtainStyledAttributes(xmlAttrs, ATTRS, defStyle, 0));

        // Attributes without a value leave the list's current drawables in place.
        if (mainTint.typedArray.hasValue(0)) {
            setBackgroundDrawable(mainTint.getDrawable(0));
        }

        if (mainTint.typedArray.hasValue(1)) {
            setDivider(mainTint.getDrawable(1));
        }

        // The typed array is recycled only after both drawables have been read.
        mainTint.typedArray.recycle();
    }

    @Override
    public final void setListener(MenuModel listener) {
        this.listener = listener;
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setChildrenDrawingCacheEnabled(false);
    }

    @Override
    public final boolean onItemSelected(MenuEntry item) {
        // setListener must have been called first, because the listener is used without a null
        // check.
        return listener.performItemAction(item, null, 0);
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long l) {
        // The clicked position is turned into its adapter item, which is expected to be a
        // MenuEntry.
        MenuEntry item = (MenuEntry) getAdapter().getItem(i);
        listener.performItemAction(item, null, 0);
    }

}
