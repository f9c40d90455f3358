package o;

/** Built by the app graph over the dependencies it keeps: sends the contract operation request through the session chain's service. */
public class TypingEventRepository implements OperationRunner {
    final TypingEventHandler typingEventHandler;

    public TypingEventRepository(TypingEventHandler typingEventHandler) {
        this.typingEventHandler = typingEventHandler;
    }

    @Override
    public BatchResultToken request(String operationId, String personaId, String contractId, String productId, String productType,
            String accountId, String amount, String currency, String paymentMode, String reference, String term,
            String options, String selectedDate, String description, String channelId, String channel) {
        return typingEventHandler.request(operationId, personaId, contractId, productId, productType, accountId, amount,
                currency, paymentMode, reference, term, options, selectedDate, description, channelId, channel);
    }
}
