package o;

import android.view.View;

/** "Activate" of the digital card dialog: closes it and opens the card conditions. */
public final class DigitalActivateClickListener implements View.OnClickListener {
    private final CardDetailActivity activity;
    private final ActionDialog dialog;

    public DigitalActivateClickListener(CardDetailActivity activity, ActionDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.onDialogDismissed(dialog);
    }
}
