package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class EscenarioViewModel extends BaseViewModel {
    final AppSchedulers appSchedulers;

    public EscenarioViewModel(AppSchedulers appSchedulers) {
        super(null);
        this.appSchedulers = appSchedulers;
    }
}
