package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class PorcentajePagoViewModel extends TrackedViewModel {
    final setStatus setStatus;
    final ProcessUseCase processUseCase;
    final ContratoUseCase contratoUseCase;

    public PorcentajePagoViewModel(SchedulerProvider schedulers, setStatus setStatus, ProcessUseCase processUseCase, ContratoUseCase contratoUseCase) {
        super(schedulers);
        this.setStatus = setStatus;
        this.processUseCase = processUseCase;
        this.contratoUseCase = contratoUseCase;
    }
}
