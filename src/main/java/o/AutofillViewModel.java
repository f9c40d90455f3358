package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class AutofillViewModel extends BaseViewModel {

    public AutofillViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
