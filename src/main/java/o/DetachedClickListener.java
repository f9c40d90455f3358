/*
 * Forwards each click on a view to the host's clickCallback, and does nothing while that callback
 * is null.
 */
package o;

import android.view.View;

public final class DetachedClickListener implements View.OnClickListener {
    private ClickCallbackHost host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.host.clickCallback != null) {
            this.host.clickCallback.onClick();
        }
    }

    public DetachedClickListener(ClickCallbackHost host) {
        this.host = host;
    }
}
