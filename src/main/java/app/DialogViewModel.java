package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class DialogViewModel extends BaseViewModel {

    public DialogViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
