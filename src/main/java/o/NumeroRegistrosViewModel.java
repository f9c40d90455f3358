package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class NumeroRegistrosViewModel extends BaseViewModel {

    public NumeroRegistrosViewModel(AppSchedulers schedulers) {
        super(schedulers);
    }
}
