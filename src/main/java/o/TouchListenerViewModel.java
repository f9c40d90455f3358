package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class TouchListenerViewModel extends BaseViewModel {

    public TouchListenerViewModel(AppSchedulers schedulers) {
        super(schedulers);
    }
}
