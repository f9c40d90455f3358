package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class InstallmentsViewModel extends BaseViewModel {
    final ResourceProvider resourceProvider;
    final AppNavigator appNavigator;

    public InstallmentsViewModel(SchedulerProvider schedulers, ResourceProvider resourceProvider, AppNavigator appNavigator) {
        super(schedulers);
        this.resourceProvider = resourceProvider;
        this.appNavigator = appNavigator;
    }
}
