package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class DisponibleViewModel extends BaseViewModel {
    final setStatus setStatus;

    public DisponibleViewModel(SchedulerProvider schedulerProvider, setStatus setStatus) {
        super(schedulerProvider);
        this.setStatus = setStatus;
    }
}
