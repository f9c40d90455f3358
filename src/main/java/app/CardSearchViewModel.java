package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class CardSearchViewModel extends BaseViewModel {
    final AccountSummaryUseCase accountSummaryUseCase;

    public CardSearchViewModel(SchedulerProvider schedulers, AccountSummaryUseCase accountSummaryUseCase) {
        super(schedulers);
        this.accountSummaryUseCase = accountSummaryUseCase;
    }
}
