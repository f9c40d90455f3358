package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class RouletteGameMapper extends BaseViewModel {
    final ResourceProvider resourceProvider;

    public RouletteGameMapper(SchedulerProvider schedulers, ResourceProvider resourceProvider) {
        super(schedulers);
        this.resourceProvider = resourceProvider;
    }
}
