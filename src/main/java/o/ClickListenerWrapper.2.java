/*
 * Adapts a View.OnClickListener to ViewCallback: read(view) forwards the view to onClick, and does
 * nothing when the wrapped listener is null.
 */
package o;

import android.view.View;

final class ClickListenerWrapper extends ViewCallback {
    private View.OnClickListener listener;

    ClickListenerWrapper(View.OnClickListener onClickListener) {
        this.listener = onClickListener;
    }

    @Override // o.ViewCallback
    public final void read(View view) {
        View.OnClickListener onClickListener = this.listener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
