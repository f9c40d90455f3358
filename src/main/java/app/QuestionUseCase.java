package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class QuestionUseCase {
    final SecurityRepository securityRepository;

    public QuestionUseCase(SecurityRepository securityRepository) {
        this.securityRepository = securityRepository;
    }
}
