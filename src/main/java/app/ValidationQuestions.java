package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class ValidationQuestions {
    final AnswerSource answerSource;
    final setStatus setStatus;

    public ValidationQuestions(AnswerSource answerSource, setStatus setStatus) {
        this.answerSource = answerSource;
        this.setStatus = setStatus;
    }
}
