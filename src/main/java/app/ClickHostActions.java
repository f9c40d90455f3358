package app;

/** Delivers taps to their ClickHost (the accessor name comes from the compiled code). */
public final class ClickHostActions {
    private ClickHostActions() {
    }

    static void access$1000(ClickHost host) {
        if (host != null) {
            host.onHostClicked();
        }
    }
}
