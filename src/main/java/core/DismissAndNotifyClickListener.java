/*
 * Click handler that hides a DismissibleView, reports the dismissal to the view's own callback,
 * clears that callback, then calls read on the extra listener given at construction.
 */
package core;

import android.view.View;

public final class DismissAndNotifyClickListener implements View.OnClickListener {
    private DismissibleView view;
    private PopupEvents.Callback listener;

    public DismissAndNotifyClickListener(DismissibleView view, PopupEvents.Callback listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void onClick(View paramView) {

            DismissibleView dialog = view;
            PopupEvents.Callback listener = this.listener;
            // 8 is View.GONE, so the view is hidden and takes no layout space.
            dialog.setVisibility(8);
            PopupEvents.Callback loadingCallbacks = dialog.callback;
            if (loadingCallbacks != null) {
                loadingCallbacks.onDismissed();
            }
            // Clearing the callback after notifying means a second click finds null and does not
            // report the dismissal again.
            dialog.callback = null;
            if (listener != null) {
                listener.read();
            }


    }
}
