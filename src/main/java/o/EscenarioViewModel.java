package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class EscenarioViewModel extends BaseViewModel {

    public EscenarioViewModel(AppSchedulers schedulers) {
        super(schedulers);
    }
}
