package o;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Posted a moment after show(): the fragment's Dialog exists only then, so the dismiss listener is
 * set on it here.
 */
public final class DialogDismissBinder implements Runnable {
    private final BaseDialog dialog;
    private final DialogInterface.OnDismissListener listener;

    public DialogDismissBinder(BaseDialog dialog, DialogInterface.OnDismissListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void run() {
        Dialog shown = dialog.getDialog();
        if (shown != null) {
            shown.setOnDismissListener(listener);
        }
    }
}
