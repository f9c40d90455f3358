package app;

import o.ResultSource;

/** States of a new-password field as the user types. */
public interface PasswordState extends ResultSource {
    final class Incomplete implements PasswordState {
    }

    final class InvalidFormat implements PasswordState {
    }

    /** It differs from the password typed in the first step. */
    final class Mismatch implements PasswordState {
    }

    final class Valid implements PasswordState {
        public final String password;

        public Valid(String password) {
            this.password = password;
        }
    }
}
