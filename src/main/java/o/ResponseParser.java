package o;

import com.taltezo.clientes.data.net.models.SCAValidation.ConsultaAutenticacionesPendientesIn;
import com.taltezo.clientes.data.net.models.SCAValidation.ConsultaAutenticacionesPendientesOut;
import com.taltezo.clientes.data.net.models.card.ActivacionTarjetaIn;
import com.taltezo.clientes.data.net.models.card.ActivacionTarjetaOut;
import com.taltezo.clientes.data.net.models.card.BloqueoMasivoTarjetaIn;
import com.taltezo.clientes.data.net.models.card.BloqueoMasivoTarjetaOut;
import com.taltezo.clientes.data.net.models.card.ConsultaPinDataIn;
import com.taltezo.clientes.data.net.models.card.ConsultaPinDataOut;
import com.taltezo.clientes.data.net.models.card.ControlUsoTarjetaIn;
import com.taltezo.clientes.data.net.models.card.DisposicionEfectivoIn;
import com.taltezo.clientes.data.net.models.card.DisposicionEfectivoOut;
import com.taltezo.clientes.data.net.models.card.EnvioCvv2In;
import com.taltezo.clientes.data.net.models.card.EnvioCvv2Out;
import com.taltezo.clientes.data.net.models.card.ModifcarControlUsoTarjetaIn;
import com.taltezo.clientes.data.net.models.card.ModificarControlUsoTarjetaOut;

/**
 * Card operations service (the "session" chain's card API) that the card repository
 * (CCFConstraintLayout) calls. The code names no paths for these requests (the ones here are the
 * stand-in server's), and no reply type for
 * the usage-control query, whose reply the repository's mapper reads.
 */
public interface ResponseParser {
    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/tarjetas/activacion")
    GoogleApi<ActivacionTarjetaOut> activateCard(@BaseGmsClient$zzd ActivacionTarjetaIn in);

    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/tarjetas/bloqueo")
    GoogleApi<BloqueoMasivoTarjetaOut> blockCards(@BaseGmsClient$zzd BloqueoMasivoTarjetaIn in);

    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/tarjetas/disposicion")
    GoogleApi<DisposicionEfectivoOut> withdrawCash(@BaseGmsClient$zzd DisposicionEfectivoIn in);

    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/tarjetas/cvv2/envio")
    GoogleApi<EnvioCvv2Out> sendCvv2(@BaseGmsClient$zzd EnvioCvv2In in);

    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/tarjetas/controluso/consulta")
    GoogleApi<Object> getUsageControl(@BaseGmsClient$zzd ControlUsoTarjetaIn in);

    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/tarjetas/controluso/modificar")
    GoogleApi<ModificarControlUsoTarjetaOut> updateUsageControl(@BaseGmsClient$zzd ModifcarControlUsoTarjetaIn in);

    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/tarjetas/pin/consulta")
    GoogleApi<ConsultaPinDataOut> getPinData(@BaseGmsClient$zzd ConsultaPinDataIn in);

    /** The customer's SCA operations (ConsultaAutenticacionesPendientes); the path follows the crm365 pattern of the other services. */
    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/autenticaciones/pendientes/consulta")
    GoogleApi<ConsultaAutenticacionesPendientesOut> getAuthentications(@BaseGmsClient$zzd ConsultaAutenticacionesPendientesIn in);
}
