package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class FechaEstampacionViewModel extends BaseViewModel {
    final Object object;
    final MarkerTracker markerTracker;
    final ProcessUseCase processUseCase;

    public FechaEstampacionViewModel(SchedulerProvider schedulers, Object object, MarkerTracker markerTracker, ProcessUseCase processUseCase) {
        super(schedulers);
        this.object = object;
        this.markerTracker = markerTracker;
        this.processUseCase = processUseCase;
    }
}
