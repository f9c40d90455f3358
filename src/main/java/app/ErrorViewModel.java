package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class ErrorViewModel extends BaseViewModel {

    public ErrorViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
