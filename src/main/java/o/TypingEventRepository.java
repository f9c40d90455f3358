package o;

/** Built by the app graph over the dependencies it keeps. */
public class TypingEventRepository {
    final TypingEventHandler typingEventHandler;

    public TypingEventRepository(TypingEventHandler typingEventHandler) {
        this.typingEventHandler = typingEventHandler;
    }
}
