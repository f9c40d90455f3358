package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class EscenarioViewModel extends BaseViewModel {

    public EscenarioViewModel(AppSchedulers schedulers) {
        super(schedulers);
    }
}
