package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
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
