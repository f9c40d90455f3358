package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class NumeroRegistrosViewModel extends BaseViewModel {
    final AppSchedulers appSchedulers;

    public NumeroRegistrosViewModel(AppSchedulers appSchedulers) {
        super(null);
        this.appSchedulers = appSchedulers;
    }
}
