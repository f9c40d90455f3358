package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class CardSearchViewModel extends BaseViewModel {
    final AccountSummaryUseCase accountSummaryUseCase;

    public CardSearchViewModel(SchedulerProvider schedulers, AccountSummaryUseCase accountSummaryUseCase) {
        super(schedulers);
        this.accountSummaryUseCase = accountSummaryUseCase;
    }
}
