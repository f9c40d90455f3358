package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class RevolvingFueraBaseCalculoSeguroViewModel extends BaseViewModel {
    final setStatus setStatus;

    public RevolvingFueraBaseCalculoSeguroViewModel(AppSchedulers schedulers, setStatus setStatus) {
        super(schedulers);
        this.setStatus = setStatus;
    }
}
