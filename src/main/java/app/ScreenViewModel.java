package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class ScreenViewModel extends BaseViewModel {

    public ScreenViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
