/*
 * Click handler for one list row. When the row's outer controller has a listener, it dispatches an
 * ItemSelected action carrying the row index stored at construction; otherwise the click does
 * nothing.
 */
package app;

import android.view.View;

public final class RowClickListener implements View.OnClickListener {
    private int index;
    private ChildListController.RowHolder helper;

    public RowClickListener(ChildListController.RowHolder helper, int index) {
        this.helper = helper;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        ChildListController.RowHolder holder = this.helper;
        int i = this.index;
        if (ChildListController.listenerOf(holder.outer) != null) {
            ((ActionDispatcher) ChildListController.dispatcherOf(holder.outer)).dispatch(new ListAction.ItemSelected(i));
        }
    }

    public RowClickListener() {
    }
}
