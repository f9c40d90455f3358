package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class ImporteFijoViewModel extends BaseViewModel {
    final ProximoReciboUseCase proximoReciboUseCase;
    final CuentaCargoUseCase cuentaCargoUseCase;
    final setStatus setStatus;

    public ImporteFijoViewModel(SchedulerProvider schedulers, ProximoReciboUseCase proximoReciboUseCase, CuentaCargoUseCase cuentaCargoUseCase, setStatus setStatus) {
        super(schedulers);
        this.proximoReciboUseCase = proximoReciboUseCase;
        this.cuentaCargoUseCase = cuentaCargoUseCase;
        this.setStatus = setStatus;
    }
}
