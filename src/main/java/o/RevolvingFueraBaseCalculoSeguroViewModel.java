package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class RevolvingFueraBaseCalculoSeguroViewModel extends BaseViewModel {
    final AppSchedulers appSchedulers;
    final setStatus setStatus;

    public RevolvingFueraBaseCalculoSeguroViewModel(AppSchedulers appSchedulers, setStatus setStatus) {
        super(null);
        this.appSchedulers = appSchedulers;
        this.setStatus = setStatus;
    }
}
