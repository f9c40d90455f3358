package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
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
