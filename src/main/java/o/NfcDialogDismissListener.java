package o;

import android.content.DialogInterface;

/** When the NFC disclaimer dialog goes away the screen forgets it, so it can be shown again. */
public final class NfcDialogDismissListener implements DialogInterface.OnDismissListener {
    private final CardDetailActivity activity;

    public NfcDialogDismissListener(CardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.clearDialog();
    }
}
