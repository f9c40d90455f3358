package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class PistaViewModel extends BaseViewModel {

    public PistaViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
