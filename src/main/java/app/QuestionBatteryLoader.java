package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class QuestionBatteryLoader {
    final TextStore textStore;
    final setStatus setStatus;

    public QuestionBatteryLoader(TextStore textStore, setStatus setStatus) {
        this.textStore = textStore;
        this.setStatus = setStatus;
    }
}
