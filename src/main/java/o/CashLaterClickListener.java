package o;

import android.view.View;

/** "Later" of the cash disposition dialog: only closes it. */
public final class CashLaterClickListener implements View.OnClickListener {
    private final ActionDialog dialog;

    public CashLaterClickListener(ActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        CardDetailActivity.dismissDialogA(dialog);
    }
}
