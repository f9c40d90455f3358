package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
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
