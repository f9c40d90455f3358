package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class IndicadorTarjetaEmvViewModel extends TrackedViewModel {
    final ProcessUseCase processUseCase;
    final Object object;
    final StatesUseCase statesUseCase;
    final setStatus setStatus;

    public IndicadorTarjetaEmvViewModel(SchedulerProvider schedulers, ProcessUseCase processUseCase, Object object, StatesUseCase statesUseCase, setStatus setStatus) {
        super(schedulers);
        this.processUseCase = processUseCase;
        this.object = object;
        this.statesUseCase = statesUseCase;
        this.setStatus = setStatus;
    }
}
