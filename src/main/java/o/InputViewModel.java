package o;

/** View model of an input step (InputFragment): the step posts the typed text to it and renders it back. */
public class InputViewModel extends BaseViewModel {
    public InputViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }

    /** A typed reason counts once it holds more than blanks. */
    public boolean isValid(String text) {
        return !text.trim().isEmpty();
    }

    /** The step's own events (InputEvent) go out as its states. */
    public void onEvent(ResultSource event) {
        render(event);
    }
}
