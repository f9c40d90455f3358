package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class AnswerTypeUseCase {
    final SecurityRepository securityRepository;
    final SessionManager sessionManager;

    public AnswerTypeUseCase(SecurityRepository securityRepository, SessionManager sessionManager) {
        this.securityRepository = securityRepository;
        this.sessionManager = sessionManager;
    }
}
