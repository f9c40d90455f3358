package o;

/**
 * The client's consents (GDPR): those waiting for an answer, and saving the answers. The app's
 * implementation is o.ConsentRepositoryImpl; the service calls it makes are not in the recovered code.
 */
public interface ConsentApi {
    GoogleApi<ConsultaResult> fetchConsents(ConsentQuery query);

    GoogleApi<AltaResult> saveConsents(ConsentUpdate update);
}
