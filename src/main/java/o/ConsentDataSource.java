package o;

import com.taltezo.clientes.data.net.models.gdpr.AltaConsentimientosClienteIn;
import com.taltezo.clientes.data.net.models.gdpr.AltaConsentimientosClienteOut;
import com.taltezo.clientes.data.net.models.gdpr.ConsultaConsentimientosClienteIn;
import com.taltezo.clientes.data.net.models.gdpr.ConsultaConsentimientosClienteOut;

/** The consent service's two calls, as the consent repository sends them. */
public interface ConsentDataSource {
    Task<ConsultaConsentimientosClienteOut> fetchConsents(ConsultaConsentimientosClienteIn request);

    Task<AltaConsentimientosClienteOut> saveConsents(AltaConsentimientosClienteIn request);
}
