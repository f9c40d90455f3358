package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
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
