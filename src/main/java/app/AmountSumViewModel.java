package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class AmountSumViewModel extends BaseViewModel {
    final FraudCheckUseCase fraudCheckUseCase;

    public AmountSumViewModel(SchedulerProvider schedulers, FraudCheckUseCase fraudCheckUseCase) {
        super(schedulers);
        this.fraudCheckUseCase = fraudCheckUseCase;
    }
}
