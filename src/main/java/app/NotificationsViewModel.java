package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class NotificationsViewModel extends BaseViewModel {
    final SessionState sessionState;
    final NotificationsUseCase notificationsUseCase;
    final MarkerTracker markerTracker;
    final Object object;
    final ProcessUseCase processUseCase;

    public NotificationsViewModel(SchedulerProvider schedulers, SessionState sessionState, NotificationsUseCase notificationsUseCase, MarkerTracker markerTracker, Object object, ProcessUseCase processUseCase) {
        super(schedulers);
        this.sessionState = sessionState;
        this.notificationsUseCase = notificationsUseCase;
        this.markerTracker = markerTracker;
        this.object = object;
        this.processUseCase = processUseCase;
    }
}
