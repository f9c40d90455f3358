package app;

import o.ResultSource;

/** States of a confirmation step. */
public final class ConfirmationEvents {
    private ConfirmationEvents() {
    }

    /** The change may be confirmed: the screen enables its confirm button. */
    public static final class Enabled implements ResultSource {
    }
}
