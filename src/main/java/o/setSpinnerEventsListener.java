package o;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class setSpinnerEventsListener {
    final TypingEventHandler typingEventHandler;

    public setSpinnerEventsListener(TypingEventHandler typingEventHandler) {
        this.typingEventHandler = typingEventHandler;
    }
}
