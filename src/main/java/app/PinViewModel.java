package app;

import o.*;

/** View model of the PIN screen (o.PinActivity): asks the card services for the PIN data of the card they act on. */
public class PinViewModel extends BaseViewModel {
    final SessionManager sessionManager;
    final OperationUseCase operationUseCase;
    private final CardRepository cards;
    private final setStatus status;

    public PinViewModel(SchedulerProvider schedulers, SessionManager sessionManager, OperationUseCase operationUseCase, CardRepository cards, setStatus status) {
        super(schedulers);
        this.sessionManager = sessionManager;
        this.operationUseCase = operationUseCase;
        this.cards = cards;
        this.status = status;
    }

    /** The PIN block arrives encrypted (Triple DES) in the reply; the code has no routine that opens it. */
    public void requestPin() {
        CardConfig card = status.getConfig();
        subscribe(cards.getPinData(status.getClient().id, status.getSessionToken(), card.code, card.apiToken, null, null, null, null, null, null,
                android.os.Build.VERSION.RELEASE, null), result -> post(new Received((PinResult) result)));
    }

    /** The server's answer to the PIN request. */
    public static final class Received implements ResultSource {
        public final PinResult result;

        Received(PinResult result) {
            this.result = result;
        }
    }
}
