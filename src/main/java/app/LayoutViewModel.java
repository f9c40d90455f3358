package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class LayoutViewModel extends BaseViewModel {

    public LayoutViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
