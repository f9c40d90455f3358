package o;

import com.taltezo.clientes.data.net.models.contract.ConsultaRecibosContratoOut;

/** The receipts with their detail lines of what the session has selected, through the service's fetch. */
public class DetailsRepository {
    public final Client service;

    public DetailsRepository(Client service) {
        this.service = service;
    }

    public static final class Client {
        public final Api api;

        public Client(Api api) {
            this.api = api;
        }
    }

    public interface Api {
        @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
        @PostRequest(path = "/cpc/v1.0/crm365/recibos/detalle")
        AsyncSource<ConsultaRecibosContratoOut> fetch(@QueryParameter(name = "id") String id, @QueryParameter(name = "codigo") String code);
    }
}
