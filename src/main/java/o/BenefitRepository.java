package o;

/** Where the benefit process sends the code: the benefits service. */
public class BenefitRepository {
    public final Service service;

    public BenefitRepository(Service service) {
        this.service = service;
    }

    /** Activates a benefit code in the session; the code names no path, so it follows the crm365 pattern of the other services. */
    public interface Service {
        @PostRequest(path = "/cpc/v1.0/crm365/beneficios/activar")
        BatchResultToken activate(@QueryParameter(name = "idSesion") String sessionId, @QueryParameter(name = "codigo") String code);
    }
}
