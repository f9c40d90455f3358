package o;

/** Sends an operation on a client's contract (the benefits and general-info request of InfoGeneralUseCase). */
public interface OperationRunner {
    BatchResultToken request(String operationId, String personaId, String contractId, String productId, String productType,
            String accountId, String amount, String currency, String paymentMode, String reference, String term,
            String options, String selectedDate, String description, String channelId, String channel);
}
