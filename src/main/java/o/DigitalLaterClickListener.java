package o;

import android.view.View;

/** "Later" of the digital card dialog: only closes it. */
public final class DigitalLaterClickListener implements View.OnClickListener {
    private final ActionDialog dialog;

    public DigitalLaterClickListener(ActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        CardDetailActivity.dismissDialogD(dialog);
    }
}
