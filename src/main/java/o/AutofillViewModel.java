package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class AutofillViewModel extends BaseViewModel {

    public AutofillViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
