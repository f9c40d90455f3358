package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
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
