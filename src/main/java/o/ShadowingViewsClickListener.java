/*
 * On click, expands the TogglePanel given at construction and then refreshes it, in that order.
 */
package o;

import android.view.View;

public final class ShadowingViewsClickListener implements View.OnClickListener {
    private TogglePanel views;

    @Override
    public final void onClick(View view) {
        this.views.setExpanded(true);
        this.views.refresh();
    }

    public ShadowingViewsClickListener(TogglePanel views) {
        this.views = views;
    }
}
