/*
 * Click listener that ignores the clicked view and calls the stored action's perform on each
 * click.
 */
package o;

import android.view.View;

public final class ScrollClickListener implements View.OnClickListener {
    private ScrollAction action;

    public ScrollClickListener(ScrollAction action2) {
        this.action = action2;
    }

    @Override
    public final void onClick(View v) {
        this.action.perform();
    }
}
