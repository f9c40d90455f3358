package o;

import android.view.View;

/** "Received" of the card activation dialog: closes it and opens the card conditions. */
public final class CardReceivedClickListener implements View.OnClickListener {
    private final CardDetailActivity activity;
    private final ActionDialog dialog;

    public CardReceivedClickListener(CardDetailActivity activity, ActionDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.onSearchResult(dialog);
    }
}
