package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class TpinDeliveryViewModel extends BaseViewModel {

    public TpinDeliveryViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
