/*
 * Adapts a dialog's dismiss notification to a PopupEvents callback, forwarding every onDismiss to
 * onDismissed whichever dialog fired it.
 */
package o;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    private core.PopupEvents.Callback callback;

    public DismissListener(core.PopupEvents.Callback dismissCallback) {
        this.callback = dismissCallback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.callback.onDismissed();
    }
}
