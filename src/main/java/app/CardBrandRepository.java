package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class CardBrandRepository {
    final TextStore textStore;
    final setStatus setStatus;
    final QuestionBatteryLoader questionBatteryLoader;
    final SpinnerEventsHandler spinnerEventsHandler;

    public CardBrandRepository(TextStore textStore, setStatus setStatus, QuestionBatteryLoader questionBatteryLoader, SpinnerEventsHandler spinnerEventsHandler) {
        this.textStore = textStore;
        this.setStatus = setStatus;
        this.questionBatteryLoader = questionBatteryLoader;
        this.spinnerEventsHandler = spinnerEventsHandler;
    }
}
