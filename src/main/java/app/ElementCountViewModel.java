package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class ElementCountViewModel extends BaseViewModel {

    public ElementCountViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
