package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class AnswersUseCase {
    final SecurityRepository securityRepository;

    public AnswersUseCase(SecurityRepository securityRepository) {
        this.securityRepository = securityRepository;
    }
}
