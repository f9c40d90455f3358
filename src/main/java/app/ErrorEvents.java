package app;

import common.ViewState;

/** Error events the view models post; the screen shows their message. */
public final class ErrorEvents {
    private ErrorEvents() {
    }

    public static final class ShowError extends ViewState.Message {
        public ShowError(int messageRes) {
            super(messageRes);
        }
    }

    /** The server answered error code 10 (app.SeguroErrorListener). */
    public static final class Code10 extends ViewState {
    }
}
