package app;

import o.*;

/**
 * Presenter of the SMS-code step (o.TablaBusquedaTarjetas): sends the code of the step's operation
 * by SMS, which lets the code be submitted, and checks the code once every digit is entered.
 */
public class CardSearchViewModel extends BaseViewModel implements CardsContract {
    final AccountSummaryUseCase accountSummaryUseCase;
    private String operativeCode;

    public CardSearchViewModel(SchedulerProvider schedulers, AccountSummaryUseCase accountSummaryUseCase) {
        super(schedulers);
        this.accountSummaryUseCase = accountSummaryUseCase;
    }

    @Override
    public void setOperativeCode(String operativeCode) {
        this.operativeCode = operativeCode;
    }

    /** Sends the code on the main thread after the current step, once the step has set its operative code. */
    @Override
    public void loadCards() {
        subscribeObservable(GoogleApi.just(this), presenter ->
                subscribeFlowable(accountSummaryUseCase.sendCode(operativeCode), () -> post(new SmsEvents.Ready())));
    }

    /** The digits chain holds null until every digit is entered; only a full code is checked. */
    @Override
    public void submitCode(String code) {
        if (code != null) {
            subscribeFlowable(accountSummaryUseCase.verifyCode(code, operativeCode), () -> post(new ResultSource.Done()));
        }
    }
}
