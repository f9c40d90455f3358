package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class QuestionBatteryLoader {
    final TextStore textStore;
    final setStatus setStatus;

    public QuestionBatteryLoader(TextStore textStore, setStatus setStatus) {
        this.textStore = textStore;
        this.setStatus = setStatus;
    }
}
