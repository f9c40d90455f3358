package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class EnroladoViewModel extends BaseViewModel {
    final setStatus setStatus;

    public EnroladoViewModel(SchedulerProvider schedulers, setStatus setStatus) {
        super(schedulers);
        this.setStatus = setStatus;
    }
}
