package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class QuestionBatteryUseCase {
    final QuestionValidationUseCase questionValidationUseCase;
    final AnswerUseCase answerUseCase;
    final SessionManager sessionManager;

    public QuestionBatteryUseCase(QuestionValidationUseCase questionValidationUseCase, AnswerUseCase answerUseCase, SessionManager sessionManager) {
        this.questionValidationUseCase = questionValidationUseCase;
        this.answerUseCase = answerUseCase;
        this.sessionManager = sessionManager;
    }
}
