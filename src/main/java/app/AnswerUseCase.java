package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class AnswerUseCase {
    final SecurityRepository securityRepository;

    public AnswerUseCase(SecurityRepository securityRepository) {
        this.securityRepository = securityRepository;
    }
}
