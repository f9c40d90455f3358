package o;

import android.view.View;

/** The "copy" action of the card number snackbar: the screen copies the shown PAN to the clipboard. */
public final class CopyCardNumberClickListener implements View.OnClickListener {
    private final CardDetailActivity activity;
    private final CardStatusBase event;

    public CopyCardNumberClickListener(CardDetailActivity activity, CardStatusBase event) {
        this.activity = activity;
        this.event = event;
    }

    @Override
    public void onClick(View view) {
        activity.copyCardNumber(event);
    }
}
