package o;

/** The fingerprint enrolment screen's states: the fields' validity, the credential check's replies and the id to fill in. */
public interface EnrollmentEvent extends ResultSource {
    /** Both fields hold a value: the enrol button is enabled. */
    final class FieldsValid implements EnrollmentEvent {
    }

    final class FirstAttemptFailed implements EnrollmentEvent {
    }

    final class SecondAttemptFailed implements EnrollmentEvent {
    }

    final class UserBlocked implements EnrollmentEvent {
    }

    /** Puts this text in the user id field, focusing it when asked. */
    final class FillUserId implements EnrollmentEvent {
        public final String text;
        public final boolean requestFocus;

        public FillUserId(String text, boolean requestFocus) {
            this.text = text;
            this.requestFocus = requestFocus;
        }
    }

    final class UpgradePassword implements EnrollmentEvent {
        public final String userId;

        public UpgradePassword(String userId) {
            this.userId = userId;
        }
    }

    final class PasswordExpired implements EnrollmentEvent {
        public final String userId;

        public PasswordExpired(String userId) {
            this.userId = userId;
        }
    }

    final class UserNotFound implements EnrollmentEvent {
    }

    /** The user has to verify their identity before enrolling. */
    final class VerificationRequired implements EnrollmentEvent {
    }

    /** A state that the behaviour tracker must not see. */
    final class NoTracking implements EnrollmentEvent {
    }
}
