package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class InstallmentsViewModel extends BaseViewModel {
    final ResourceProvider resourceProvider;
    final AppNavigator appNavigator;

    public InstallmentsViewModel(SchedulerProvider schedulers, ResourceProvider resourceProvider, AppNavigator appNavigator) {
        super(schedulers);
        this.resourceProvider = resourceProvider;
        this.appNavigator = appNavigator;
    }
}
