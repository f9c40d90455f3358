package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class StateUseCase {
    final ProcessViewModel processViewModel;
    final SessionManager sessionManager;

    public StateUseCase(ProcessViewModel processViewModel, SessionManager sessionManager) {
        this.processViewModel = processViewModel;
        this.sessionManager = sessionManager;
    }
}
