package o;

/** What the enrolment screen tells its fields' view model. */
public interface FieldsAction {
    /** The screen stopped: the entered password is not kept. */
    final class Stopped implements FieldsAction {
    }
}
