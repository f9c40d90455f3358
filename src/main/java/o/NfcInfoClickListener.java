package o;

import android.view.View;

/** The button of the NFC payment info dialog: closes it. */
public final class NfcInfoClickListener implements View.OnClickListener {
    private final ActionDialog dialog;

    public NfcInfoClickListener(ActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        CardDetailActivity.dismissDialogB(dialog);
    }
}
