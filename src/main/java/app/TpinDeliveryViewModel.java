package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class TpinDeliveryViewModel extends BaseViewModel {

    public TpinDeliveryViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
