/*
 * Adapts a plain View.OnClickListener to the BaseClickListener callback; each view click is
 * forwarded to the wrapped listener, or ignored when it is null.
 */
package o;

import android.view.View;

final class ClickListenerWrapper extends BaseClickListener {
    private View.OnClickListener listener;

    ClickListenerWrapper(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onViewClick(View v) {
        if (this.listener != null) {
            this.listener.onClick(v);
        }
    }
}
