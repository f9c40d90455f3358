package app;

import o.GoogleApiActivity;

public final class OpeningSessionAction implements GoogleApiActivity {
    private SessionView view;

    public OpeningSessionAction(SessionView view) {
        this.view = view;
    }

    /**
     * The argument is ignored. Every call sets the same state.
     */
    @Override
    public final void read(Object obj) {
        this.view.setState(SessionView.State.OPENING_SESSION);
    }
}
