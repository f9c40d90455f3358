/*
 * Callback whose read call puts the CardManager it was built with into the OPENING_SESSION state.
 */
package app;

import o.CardManager;
import o.GoogleApiActivity;

public final class OpeningSessionAction implements GoogleApiActivity {
    private CardManager view;

    public OpeningSessionAction(CardManager view) {
        this.view = view;
    }

    @Override
    public final void read(Object obj) {
        this.view.setState(CardManager.SessionState.OPENING_SESSION);
    }
}
