/*
 * Forwards clicks to a wrapped listener and does nothing when that listener is null.
 */
package o;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {
    private View.OnClickListener listener;

    public DelegatingClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
