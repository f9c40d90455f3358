package o;

/** REST service of the "session" chain (ApisModule); its paths are not in the recovered code
 * (the CRM lookup's is the stand-in server's). */
public interface TypingEventHandler {
    /** The contract operation request of InfoGeneralUseCase (through TypingEventRepository). */
    BatchResultToken request(String operationId, String personaId, String contractId, String productId, String productType,
            String accountId, String amount, String currency, String paymentMode, String reference, String term,
            String options, String selectedDate, String description, String channelId, String channel);

    /** The CRM record of a person. */
    @GetRequest(path = "/cpc/v1.0/crm365/persona/crm/consulta")
    GoogleApi<getIdPersonaCRM> getPersonaCrm(@QueryParameter(name = "IdPersona") String personId);
}
