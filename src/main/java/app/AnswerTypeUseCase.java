package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class AnswerTypeUseCase {
    final SecurityRepository securityRepository;
    final SessionManager sessionManager;

    public AnswerTypeUseCase(SecurityRepository securityRepository, SessionManager sessionManager) {
        this.securityRepository = securityRepository;
        this.sessionManager = sessionManager;
    }
}
