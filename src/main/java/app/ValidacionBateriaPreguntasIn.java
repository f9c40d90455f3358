package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class ValidacionBateriaPreguntasIn {
    final SecurityRepository securityRepository;
    final QuestionUseCase questionUseCase;

    public ValidacionBateriaPreguntasIn(SecurityRepository securityRepository, QuestionUseCase questionUseCase) {
        this.securityRepository = securityRepository;
        this.questionUseCase = questionUseCase;
    }
}
