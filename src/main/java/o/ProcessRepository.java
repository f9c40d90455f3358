package o;

/** REST service under the name the graph gives it: the graph hands it where the ApiService is taken, and to the pending-authentication step's device-data call. */
public interface ProcessRepository extends ApiService, DeviceDataApi {
    /** The payment-day change of the proposal step (ProposalDateViewModel). */
    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/contratos/diapago/modificar")
    GoogleApi<com.taltezo.clientes.data.net.models.contract.ModificacionDiaPagoContratoOut> send(@BaseGmsClient$zzd ProcessRequest request);
}
