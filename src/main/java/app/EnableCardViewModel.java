package app;

import com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel;

import o.CardRepository;
import o.OperationId;
import o.SchedulerProvider;
import o.setStatus;

/**
 * View model of the card enabling form: the value typed must be the last four digits of the card
 * the card services act on (the card detail's card on show); once sent, the card is activated for
 * the customer's document.
 */
public class EnableCardViewModel extends ProcessViewModel {
    private final CardRepository cards;
    private final SessionStore session;
    private final setStatus status;
    public String selectedValue;

    public EnableCardViewModel(SchedulerProvider schedulers, OperationId operation, CardRepository cards, SessionStore session, setStatus status) {
        super(schedulers, operation);
        this.cards = cards;
        this.session = session;
        this.status = status;
    }

    /** Checks the value typed against the card's number. */
    public void onValueTyped(String value) {
        post(new EnableCardEvent.ValueChanged(value));
        String number = status.getConfig().code;
        if (value.isEmpty()) {
            post(new EnableCardEvent.InputEmpty());
        } else if (isLastFour(number, value)) {
            post(new EnableCardEvent.InputValid());
        } else {
            post(new EnableCardEvent.InputInvalid());
        }
    }

    /** Whether the value is the number's last four digits. */
    public static boolean isLastFour(String number, String value) {
        return number.endsWith(value) && value.length() == 4;
    }

    @Override
    public void submit(String token) {
        subscribeFlowable(cards.activateCard(session.getClient().documentNumber, status.getConfig().code),
                () -> post(new EnableCardEvent.CardEnabled(false)));
    }
}
