package o;

import androidx.lifecycle.MutableLiveData;

/**
 * The enrolment screen's user id and password: whether both are filled (FieldsValid/FieldsInvalid),
 * their submission (StartFingerprintEnrollment) and dropping the password when the screen stops.
 */
public class EnrollmentFieldsViewModel {
    public final MutableLiveData<ResultSource> fieldsState = new MutableLiveData<>();
    private String userId = "";
    private String password = "";

    public void onFieldsChanged(String userId, String password) {
        this.userId = userId.trim();
        this.password = password;
        fieldsState.setValue(filled() ? new EnrollmentEvent.FieldsValid() : new EnrollmentFieldsEvent.FieldsInvalid());
    }

    /** Submitted fields start the fingerprint enrolment only when both are filled. */
    public void submit() {
        if (filled()) {
            fieldsState.setValue(new EnrollmentFieldsEvent.StartFingerprintEnrollment());
        }
    }

    public void dispatch(FieldsAction action) {
        if (action instanceof FieldsAction.Stopped) {
            password = "";
            fieldsState.setValue(new EnrollmentFieldsEvent.PasswordCleared());
        }
    }

    private boolean filled() {
        return !userId.isEmpty() && !password.isEmpty();
    }
}
