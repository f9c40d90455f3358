package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class CanalViewModel extends BaseViewModel {
    final setStatus setStatus;
    final CambiarTpinIn cambiarTpinIn;

    public CanalViewModel(SchedulerProvider schedulers, setStatus setStatus, CambiarTpinIn cambiarTpinIn) {
        super(schedulers);
        this.setStatus = setStatus;
        this.cambiarTpinIn = cambiarTpinIn;
    }
}
