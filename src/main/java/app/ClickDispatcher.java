package app;

/** Delivers label taps to their target (the accessor name comes from the compiled code). */
public final class ClickDispatcher {
    private ClickDispatcher() {
    }

    static void access$700(ClickTarget target) {
        if (target != null) {
            target.onTargetClicked();
        }
    }
}
