package o;

import android.view.View;

/** The button of the Apple Pay info dialog: closes it. */
public final class ApplePayInfoClickListener implements View.OnClickListener {
    private final ActionDialog dialog;

    public ApplePayInfoClickListener(ActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        CardDetailActivity.dismissDialogC(dialog);
    }
}
