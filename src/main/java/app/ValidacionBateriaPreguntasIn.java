package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class ValidacionBateriaPreguntasIn {
    final SecurityRepository securityRepository;
    final QuestionUseCase questionUseCase;

    public ValidacionBateriaPreguntasIn(SecurityRepository securityRepository, QuestionUseCase questionUseCase) {
        this.securityRepository = securityRepository;
        this.questionUseCase = questionUseCase;
    }
}
