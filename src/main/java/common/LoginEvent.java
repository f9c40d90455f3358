package common;

import o.ResultSource;

/** Where a login leads next. */
public final class LoginEvent {
    private LoginEvent() {
    }

    /** Logged in, with a message from the server to show on the way in. */
    public static final class LoggedInWithMessage implements ResultSource {
        public final String message;

        public LoggedInWithMessage(String message) {
            this.message = message;
        }
    }

    /** Logged in, but the account still has to be set up. */
    public static final class SetupRequired implements ResultSource {
    }

    /** The credentials must be typed in again. */
    public static class LoginRequired implements ResultSource {
    }
}
