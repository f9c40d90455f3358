package o;

/** Told when the chosen country changes. */
public final class ChangeHandler {
    private ChangeHandler() {
    }

    public static void handleChange() {
        Logger.debug("Country changed");
    }
}
