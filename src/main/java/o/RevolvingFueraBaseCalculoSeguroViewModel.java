package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class RevolvingFueraBaseCalculoSeguroViewModel extends BaseViewModel {
    final setStatus setStatus;

    public RevolvingFueraBaseCalculoSeguroViewModel(AppSchedulers schedulers, setStatus setStatus) {
        super(schedulers);
        this.setStatus = setStatus;
    }
}
