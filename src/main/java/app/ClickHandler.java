package app;

/** Handles a tap at once; afterClick runs a moment later (DelayedClickTask), e.g. to allow taps again. */
public interface ClickHandler {
    void handleClick();

    default void afterClick() {
    }
}
