package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class SaldoAnteriorViewModel extends BaseViewModel {

    public SaldoAnteriorViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
