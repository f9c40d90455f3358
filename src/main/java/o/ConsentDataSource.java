package o;

import com.taltezo.clientes.data.net.models.gdpr.AltaConsentimientosClienteIn;
import com.taltezo.clientes.data.net.models.gdpr.AltaConsentimientosClienteOut;
import com.taltezo.clientes.data.net.models.gdpr.ConsultaConsentimientosClienteIn;
import com.taltezo.clientes.data.net.models.gdpr.ConsultaConsentimientosClienteOut;

/** The consent service's two calls, as the consent repository sends them. */
public interface ConsentDataSource {
    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/consentimientos/consulta")
    Task<ConsultaConsentimientosClienteOut> fetchConsents(@BaseGmsClient$zzd ConsultaConsentimientosClienteIn request);

    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/consentimientos/alta")
    Task<AltaConsentimientosClienteOut> saveConsents(@BaseGmsClient$zzd AltaConsentimientosClienteIn request);
}
