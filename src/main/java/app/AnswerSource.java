package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class AnswerSource {
    final TextStore textStore;

    public AnswerSource(TextStore textStore) {
        this.textStore = textStore;
    }
}
