package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class ValidationQuestions {
    final AnswerSource answerSource;
    final setStatus setStatus;

    public ValidationQuestions(AnswerSource answerSource, setStatus setStatus) {
        this.answerSource = answerSource;
        this.setStatus = setStatus;
    }
}
