package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class PaymentViewModel extends TrackedViewModel {
    final ResourceProvider resourceProvider;
    final AppNavigator appNavigator;
    final ProcessUseCase processUseCase;

    public PaymentViewModel(SchedulerProvider schedulers, ResourceProvider resourceProvider, AppNavigator appNavigator, ProcessUseCase processUseCase) {
        super(schedulers);
        this.resourceProvider = resourceProvider;
        this.appNavigator = appNavigator;
        this.processUseCase = processUseCase;
    }
}
