package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class ResolutionViewModel extends BaseViewModel {
    final SessionManager sessionManager;
    final AnalyticsTracker analyticsTracker;
    final ConditionsRepository conditionsRepository;
    final OperationUseCase operationUseCase;

    public ResolutionViewModel(SchedulerProvider schedulers, SessionManager sessionManager, AnalyticsTracker analyticsTracker, ConditionsRepository conditionsRepository, OperationUseCase operationUseCase) {
        super(schedulers);
        this.sessionManager = sessionManager;
        this.analyticsTracker = analyticsTracker;
        this.conditionsRepository = conditionsRepository;
        this.operationUseCase = operationUseCase;
    }
}
