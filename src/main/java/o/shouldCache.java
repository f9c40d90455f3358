package o;

import com.taltezo.clientes.data.net.models.contract.ConsultaContratoTarjetaIn;
import com.taltezo.clientes.data.net.models.contract.ConsultaContratoTarjetaOut;
import com.taltezo.clientes.data.net.models.contract.ConsultaExtractoAbiertoTarjetaIn;
import com.taltezo.clientes.data.net.models.contract.ConsultaExtractoAbiertoTarjetaOut;
import com.taltezo.clientes.data.net.models.contract.ConsultaExtractoContratoIn;
import com.taltezo.clientes.data.net.models.contract.ConsultaExtractoContratoOut;
import com.taltezo.clientes.data.net.models.contract.ConsultaExtractoOnlineIn;
import com.taltezo.clientes.data.net.models.contract.ConsultaExtractoOnlineOut;
import com.taltezo.clientes.data.net.models.contract.ConsultaExtractosDisponiblesTarjetaIn;
import com.taltezo.clientes.data.net.models.contract.ConsultaExtractosDisponiblesTarjetaOut;
import com.taltezo.clientes.data.net.models.contract.ConsultaModalidadPagoIn;
import com.taltezo.clientes.data.net.models.contract.ConsultaModalidadPagoOut;
import com.taltezo.clientes.data.net.models.contract.ConsultaOperativasClienteIn;
import com.taltezo.clientes.data.net.models.contract.ConsultaOperativasClienteOut;
import com.taltezo.clientes.data.net.models.contract.ConsultaRecibosContratoIn;
import com.taltezo.clientes.data.net.models.contract.ConsultaRecibosContratoOut;
import com.taltezo.clientes.data.net.models.contract.ModificacionCCCContratoIn;
import com.taltezo.clientes.data.net.models.contract.ModificacionCCCContratoOut;
import com.taltezo.clientes.data.net.models.contract.ModificacionDiaPagoContratoIn;
import com.taltezo.clientes.data.net.models.contract.ModificacionDiaPagoContratoOut;
import com.taltezo.clientes.data.net.models.contract.ModificacionModalidadPagoIn;
import com.taltezo.clientes.data.net.models.contract.ModificacionModalidadPagoOut;
import com.taltezo.clientes.data.net.models.contract.PosicionGlobalOut;

/** The contract requests of the "session" REST service (ContractDataRepository sends them). */
public interface shouldCache {
    /** The payment day change; this and the paths below that the code does not name follow the crm365 pattern of the other services. */
    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/contratos/diapago/modificar")
    GoogleApi<ModificacionDiaPagoContratoOut> IconCompatParcelizer(@BaseGmsClient$zzd ModificacionDiaPagoContratoIn request);

    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/contratos/modalidadpago/consulta")
    GoogleApi<ConsultaModalidadPagoOut> write(@BaseGmsClient$zzd ConsultaModalidadPagoIn request);

    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/contratos/modalidadpago/modificar")
    GoogleApi<ModificacionModalidadPagoOut> IconCompatParcelizer(@BaseGmsClient$zzd ModificacionModalidadPagoIn request);

    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/contratos/ccc/modificar")
    GoogleApi<ModificacionCCCContratoOut> IconCompatParcelizer(@BaseGmsClient$zzd ModificacionCCCContratoIn request);

    /** The customer's global position. */
    @GetRequest(path = "/cpc/v1.0/crm365/contratos/posicionglobal/consulta")
    GoogleApi<PosicionGlobalOut> MediaBrowserCompat$CustomActionResultReceiver(@QueryParameter(name = "IdUsuario") String value);

    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/cliente/operativas/consulta")
    GoogleApi<ConsultaOperativasClienteOut> IconCompatParcelizer(@BaseGmsClient$zzd ConsultaOperativasClienteIn request);

    GoogleApi<ConsultaExtractoOnlineOut> MediaBrowserCompat$CustomActionResultReceiver(ConsultaExtractoOnlineIn request);

    GoogleApi<ConsultaExtractoAbiertoTarjetaOut> MediaBrowserCompat$CustomActionResultReceiver(ConsultaExtractoAbiertoTarjetaIn request);

    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/contratos/tarjeta/consulta")
    GoogleApi<ConsultaContratoTarjetaOut> IconCompatParcelizer(@BaseGmsClient$zzd ConsultaContratoTarjetaIn request);

    GoogleApi<ConsultaExtractoContratoOut> RemoteActionCompatParcelizer(ConsultaExtractoContratoIn request);

    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/contratos/extractos/disponibles")
    GoogleApi<ConsultaExtractosDisponiblesTarjetaOut> RemoteActionCompatParcelizer(@BaseGmsClient$zzd ConsultaExtractosDisponiblesTarjetaIn request);

    /** A document, as the raw response. */
    @GetRequest(path = "/cpc/v1.0/crm365/contratos/documentos/descarga")
    GoogleApi<getGetServiceRequestExtraArgs<ResponsePayload>> write(@QueryParameter(name = "IdDocumento") String value);

    GoogleApi<ConsultaRecibosContratoOut> RemoteActionCompatParcelizer(ConsultaRecibosContratoIn request);
}
