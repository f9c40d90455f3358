package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class FocusStateViewModel extends BaseViewModel {

    public FocusStateViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
