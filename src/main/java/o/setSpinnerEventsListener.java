package o;

/** Built by the app graph over the dependencies it keeps. */
public class setSpinnerEventsListener {
    final TypingEventHandler typingEventHandler;

    public setSpinnerEventsListener(TypingEventHandler typingEventHandler) {
        this.typingEventHandler = typingEventHandler;
    }
}
