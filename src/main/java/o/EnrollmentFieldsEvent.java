package o;

/** The states of the enrolment screen's id and password fields. */
public interface EnrollmentFieldsEvent extends ResultSource {
    /** The fields were submitted with both values: the fingerprint enrolment can start. */
    final class StartFingerprintEnrollment implements EnrollmentFieldsEvent {
    }

    /** A field is empty: the enrol button is disabled. */
    final class FieldsInvalid implements EnrollmentFieldsEvent {
    }

    /** The entered password was dropped (the screen was left): the password box is emptied. */
    final class PasswordCleared implements EnrollmentFieldsEvent {
    }
}
