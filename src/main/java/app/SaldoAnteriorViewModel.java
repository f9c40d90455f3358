package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class SaldoAnteriorViewModel extends BaseViewModel {

    public SaldoAnteriorViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
