package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class FocusStateViewModel extends BaseViewModel {

    public FocusStateViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
