package o;

/** REST service of the "external" chain (ApisModule); its repositories (EventValues, setOnItemSelectedEvenIfUnchangedListener) are missing but for the benefits code query. */
public interface TouchEventApi {
    /** Sends a benefits (club) code for the client, and for the card and contract when known; the code names no path, so it follows the crm365 pattern of the other services. */
    @PostRequest(path = "/cpc/v1.0/crm365/beneficios/codigo/alta")
    GoogleApi<Object> query(@QueryParameter(name = "idTarjeta") String cardId, @QueryParameter(name = "numeroTarjeta") String cardNumber,
                            @QueryParameter(name = "numeroContrato") String contractId, @QueryParameter(name = "idCliente") String clientId,
                            @QueryParameter(name = "codigo") String code);
}
