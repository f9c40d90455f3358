package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * The fingerprint enrolment screen's view model: the fields' states reach the screen through it, and
 * after the identity verification the enrolment goes on.
 */
public class FingerprintEnrollmentViewModel extends BaseViewModel {
    private final Observer<ResultSource> fieldsObserver = this::post;
    private LiveData<ResultSource> fieldsState;
    /** The user whose expired password is being changed from this screen. */

    public FingerprintEnrollmentViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }

    public void observeFields(LiveData<ResultSource> fieldsState) {
        this.fieldsState = fieldsState;
        fieldsState.observeForever(fieldsObserver);
    }

    /** The identity was verified: the fingerprint enrolment starts. */
    public void continueEnrollment() {
        post(new EnrollmentFieldsEvent.StartFingerprintEnrollment());
    }

    /** The user goes to change the expired password: the id stays filled in for their return. */
    public void onPasswordExpired(String userId) {
        post(new EnrollmentEvent.FillUserId(userId, false));
    }

    /** The screen is left: the fields' states no longer reach it. */
    public void onBackPressed() {
        if (fieldsState != null) {
            fieldsState.removeObserver(fieldsObserver);
            fieldsState = null;
        }
    }
}
