/*
 * Forwards clicks received through the base listener's onViewClicked to a wrapped click listener,
 * ignoring them when none was given.
 */
package o;

import android.view.View;

final class ClickListenerAdapter extends BaseClickListener {
    private View.OnClickListener listener;

    ClickListenerAdapter(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onViewClicked(View view) {
        if (this.listener != null) {
            this.listener.onClick(view);
        }
    }
}
