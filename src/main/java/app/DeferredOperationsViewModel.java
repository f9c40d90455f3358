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

    /** Reloads what the screen shows: its state starts again from loading. */
    public void refreshInsurance() {
        post(new ResultSource.Loading());
    }

    /** The financing of the deferred operations was chosen: the screen's step is done. */
    public void onFinancingClicked() {
        post(new ResultSource.Done());
    }
}
