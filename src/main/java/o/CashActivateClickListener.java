package o;

import android.view.View;

/** "Activate" of the cash disposition dialog: closes it and opens the card conditions. */
public final class CashActivateClickListener implements View.OnClickListener {
    private final CardDetailActivity activity;
    private final ActionDialog dialog;

    public CashActivateClickListener(CardDetailActivity activity, ActionDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.showDialogAndClose(dialog);
    }
}
