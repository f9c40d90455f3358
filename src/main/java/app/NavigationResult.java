package app;

import o.ResultSource;

/** Results of a screen that the home opened. */
public final class NavigationResult {
    private NavigationResult() {
    }

    /** The opened flow ended and asks the home to close. */
    public static final class Finished implements ResultSource {
    }
}
