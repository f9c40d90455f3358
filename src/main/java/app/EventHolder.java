package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class EventHolder {
    final TypingEventHandler typingEventHandler;

    public EventHolder(TypingEventHandler typingEventHandler) {
        this.typingEventHandler = typingEventHandler;
    }
}
