package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class NumeroRegistrosViewModel extends BaseViewModel {

    public NumeroRegistrosViewModel(AppSchedulers schedulers) {
        super(schedulers);
    }
}
