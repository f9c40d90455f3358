package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class AmountSumViewModel extends BaseViewModel {
    final FraudCheckUseCase fraudCheckUseCase;

    public AmountSumViewModel(SchedulerProvider schedulers, FraudCheckUseCase fraudCheckUseCase) {
        super(schedulers);
        this.fraudCheckUseCase = fraudCheckUseCase;
    }
}
