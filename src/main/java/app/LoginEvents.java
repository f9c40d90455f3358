package app;

import common.LoginEvent;

/** Login events the login view models post. */
public final class LoginEvents {
    private LoginEvents() {
    }

    /** Back to the password login, with the user name to fill in (null when none is stored). */
    public static final class ShowPasswordLogin extends LoginEvent.LoginRequired {
        public final String userName;

        public ShowPasswordLogin(String userName) {
            this.userName = userName;
        }
    }
}
