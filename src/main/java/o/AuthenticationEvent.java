package o;

/** What the login screen hears from its view model: the login's outcome and where to go next. */
public interface AuthenticationEvent extends ResultSource {
    final class FingerprintAvailability implements AuthenticationEvent {
        public final boolean available;

        public FingerprintAvailability(boolean available) {
            this.available = available;
        }
    }

    final class LoginSucceeded implements AuthenticationEvent {
        public final String userId;

        public LoginSucceeded(String userId) {
            this.userId = userId;
        }
    }

    final class VerificationRequired implements AuthenticationEvent {
    }

    final class RetryRequested implements AuthenticationEvent {
    }

    final class FingerprintLoginRequested implements AuthenticationEvent {
    }

    final class FingerprintEnrollmentRequested implements AuthenticationEvent {
    }

    final class FirstAccessRequired implements AuthenticationEvent {
    }

    final class ShowProgress implements AuthenticationEvent {
    }

    final class ShowConnectionError implements AuthenticationEvent {
    }

    final class FirstAttemptFailed implements AuthenticationEvent {
    }

    final class SecondAttemptFailed implements AuthenticationEvent {
    }

    final class UserBlocked implements AuthenticationEvent {
    }

    final class ConfirmationRequired implements AuthenticationEvent {
        public final boolean required;

        public ConfirmationRequired(boolean required) {
            this.required = required;
        }
    }

    final class FingerprintSettingsModeOne implements AuthenticationEvent {
    }

    final class FingerprintSettingsModeTwo implements AuthenticationEvent {
    }

    final class FingerprintLoginEnabled implements AuthenticationEvent {
    }

    final class UserInfoRequired implements AuthenticationEvent {
    }
}
