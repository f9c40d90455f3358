/*
 * Click listener that hides the OverlayPanel it was built with each time the view is clicked.
 */
package o;

import android.view.View;

public final class OverlayCloseClickListener implements View.OnClickListener {
    private OverlayPanel target;

    public final void onClick(View v) {
        this.target.hide();
    }

    public OverlayCloseClickListener(OverlayPanel target) {
        this.target = target;
    }
}
