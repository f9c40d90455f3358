package app;

/** The enrolment's view model: notifyEnrollEvent is the target of EnrollEventListener, which ignores the event's values. */
public class EnrollViewModel {
    static void notifyEnrollEvent() {
    }
}
