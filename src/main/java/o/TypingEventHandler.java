package o;

/** REST service of the "session" chain (ApisModule); its repositories (TypingEventRepository, EventRepository, EventHolder) are missing but for the contract operation request. */
public interface TypingEventHandler {
    /** The contract operation request of InfoGeneralUseCase (through TypingEventRepository). */
    BatchResultToken request(String operationId, String personaId, String contractId, String productId, String productType,
            String accountId, String amount, String currency, String paymentMode, String reference, String term,
            String options, String selectedDate, String description, String channelId, String channel);
}
