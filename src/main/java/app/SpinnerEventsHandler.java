package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class SpinnerEventsHandler {
    final TypingEventHandler typingEventHandler;

    public SpinnerEventsHandler(TypingEventHandler typingEventHandler) {
        this.typingEventHandler = typingEventHandler;
    }
}
