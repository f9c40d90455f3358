package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class CanalViewModel extends BaseViewModel {
    final setStatus setStatus;
    final CambiarTpinIn cambiarTpinIn;

    public CanalViewModel(SchedulerProvider schedulers, setStatus setStatus, CambiarTpinIn cambiarTpinIn) {
        super(schedulers);
        this.setStatus = setStatus;
        this.cambiarTpinIn = cambiarTpinIn;
    }
}
