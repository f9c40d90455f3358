package o;

/** View model of an input step (InputFragment): the step posts the typed text to it and renders it back. */
public class InputViewModel extends BaseViewModel {
    public InputViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
