package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class StateUseCase {
    final ProcessViewModel processViewModel;
    final SessionManager sessionManager;

    public StateUseCase(ProcessViewModel processViewModel, SessionManager sessionManager) {
        this.processViewModel = processViewModel;
        this.sessionManager = sessionManager;
    }
}
