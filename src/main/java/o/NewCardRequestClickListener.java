/*
 * Calls the static CardActionHandler.onNewCardRequest with the CardItem given at construction on
 * each click; the view is unused.
 */
package o;

import android.view.View;

public final class NewCardRequestClickListener implements View.OnClickListener {

    private CardItem mandatory;

    public NewCardRequestClickListener(final CardItem field) {
        this.mandatory = field;
    }

    @Override
    public final void onClick(final View view) {
        CardActionHandler.onNewCardRequest(mandatory);
    }
}
