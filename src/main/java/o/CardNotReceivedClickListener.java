package o;

import android.view.View;

/** "Not received" of the card activation dialog: only closes it. */
public final class CardNotReceivedClickListener implements View.OnClickListener {
    private final ActionDialog dialog;

    public CardNotReceivedClickListener(ActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        CardDetailActivity.dismissDialogE(dialog);
    }
}
