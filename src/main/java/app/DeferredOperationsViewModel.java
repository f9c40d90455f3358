package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class DeferredOperationsViewModel extends BaseViewModel {
    final AccountSummaryUseCase accountSummaryUseCase;
    final AbrirSesionDataOut abrirSesionDataOut;
    final MarkerTracker markerTracker;

    public DeferredOperationsViewModel(SchedulerProvider schedulers, AccountSummaryUseCase accountSummaryUseCase, AbrirSesionDataOut abrirSesionDataOut, MarkerTracker markerTracker) {
        super(schedulers);
        this.accountSummaryUseCase = accountSummaryUseCase;
        this.abrirSesionDataOut = abrirSesionDataOut;
        this.markerTracker = markerTracker;
    }
}
