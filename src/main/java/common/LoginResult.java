package common;

import o.ResultSource;

/** Outcomes of a login call that stop the way in. */
public final class LoginResult {
    private LoginResult() {
    }

    /** The password must be changed to the new format before going on. */
    public static final class PasswordUpgradeRequired implements ResultSource {
        public final String userIdentifier;

        public PasswordUpgradeRequired(String userIdentifier) {
            this.userIdentifier = userIdentifier;
        }
    }

    public static final class PasswordExpired implements ResultSource {
        public final String userIdentifier;

        public PasswordExpired(String userIdentifier) {
            this.userIdentifier = userIdentifier;
        }
    }

    /** The device must be verified before the login goes on. */
    public static final class VerificationRequired implements ResultSource {
    }

    /** The outcome was already dealt with. */
    public static final class Handled implements ResultSource {
    }

    /** The login screen fills the identifier field with this one. */
    public static final class PrefillUser implements ResultSource {
        public final String userIdentifier;

        public PrefillUser(String userIdentifier) {
            this.userIdentifier = userIdentifier;
        }
    }

    /** The user has no secure phone to receive codes on. */
    public static final class NoSecurePhone implements ResultSource {
    }

    public static final class UserNotFound implements ResultSource {
    }

    /** The conditions must be accepted before going on. */
    public static final class ConditionsRequired implements ResultSource {
    }

    /** Nothing for the screen to do. */
    public static final class NoAction implements ResultSource {
    }
}
