package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class RouletteGameMapper extends BaseViewModel {
    final ResourceProvider resourceProvider;

    public RouletteGameMapper(SchedulerProvider schedulers, ResourceProvider resourceProvider) {
        super(schedulers);
        this.resourceProvider = resourceProvider;
    }
}
