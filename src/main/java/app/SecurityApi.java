package app;

import com.taltezo.clientes.data.net.models.contract.ConsultaRecibosContratoOut;

import o.BaseGmsClient$zzd;
import o.GoogleApi;
import o.PostRequest;
import o.QueryParameter;
import o.RequestHeaders;

/**
 * The session chain's service that the app graph keeps as SecurityApi: the receipts of an account in
 * a date range (o.AbrirSesionIn), and its unpaid ones (o.UnpaidReceiptsPresenter). The recovered code does not show the path; it follows the crm365
 * pattern of the other services.
 */
public interface SecurityApi {
    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/recibos/consulta")
    GoogleApi<ConsultaRecibosContratoOut> getReceipts(@QueryParameter(name = "cuenta") String account,
                                                     @BaseGmsClient$zzd Object payload,
                                                     @QueryParameter(name = "filtro") String query,
                                                     @QueryParameter(name = "clavePaginacion") String pageKey);

    /** The account's receipts, only the unpaid ones when asked, a page at a time (o.UnpaidReceiptsPresenter). */
    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/recibos/impagados/consulta")
    o.AsyncSource<ConsultaRecibosContratoOut> request(@QueryParameter(name = "cuenta") String account,
                                                      @QueryParameter(name = "impagados") Boolean unpaid,
                                                      @QueryParameter(name = "clavePaginacion") String pageKey);
}
