package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class QuestionValidationUseCase {
    final SecurityRepository securityRepository;

    public QuestionValidationUseCase(SecurityRepository securityRepository) {
        this.securityRepository = securityRepository;
    }
}
