package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class TouchListenerViewModel extends BaseViewModel {

    public TouchListenerViewModel(AppSchedulers schedulers) {
        super(schedulers);
    }
}
