package app;

import com.taltezo.clientes.data.net.models.movements.ConsultaMovimientosIn;
import com.taltezo.clientes.data.net.models.movements.ConsultaMovimientosOut;
import com.taltezo.clientes.data.net.models.movements.ListarPlazosFraccionamientoIn;
import com.taltezo.clientes.data.net.models.movements.ListarPlazosFraccionamientoOut;
import com.taltezo.clientes.data.net.models.movements.ListarPlazosFraccionamientoV2Out;
import com.taltezo.clientes.data.net.models.movements.ListarPlazosFraccionamientoV3Out;
import com.taltezo.clientes.data.net.models.movements.PasoOperacionRevolvingAFraccionadaIn;
import com.taltezo.clientes.data.net.models.movements.PasoOperacionRevolvingAFraccionadaInV2;
import com.taltezo.clientes.data.net.models.movements.PasoOperacionRevolvingAFraccionadaOut;
import com.taltezo.clientes.data.net.models.movements.PasoOperacionRevolvingAFraccionadaOutV2;

import o.BaseGmsClient$zzd;
import o.GoogleApi;
import o.PostRequest;
import o.RequestHeaders;

/**
 * Card movements and their conversion into instalments. Each call posts its request model as JSON.
 * The recovered code does not show these paths; they follow the crm365 pattern of the other services.
 */
public interface MovementsService {
    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/tarjetas/movimientos/consulta")
    GoogleApi<ConsultaMovimientosOut> getMovements(@BaseGmsClient$zzd ConsultaMovimientosIn in);

    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/tarjetas/fraccionamiento/plazos")
    GoogleApi<ListarPlazosFraccionamientoOut> getInstallmentTerms(@BaseGmsClient$zzd ListarPlazosFraccionamientoIn in);

    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/tarjetas/fraccionamiento/plazos/v2")
    GoogleApi<ListarPlazosFraccionamientoV2Out> getInstallmentOptions(@BaseGmsClient$zzd ListarPlazosFraccionamientoIn in);

    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/tarjetas/fraccionamiento/plazos/v3")
    GoogleApi<ListarPlazosFraccionamientoV3Out> getInstallmentPlans(@BaseGmsClient$zzd ListarPlazosFraccionamientoIn in);

    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/tarjetas/fraccionamiento/alta")
    GoogleApi<PasoOperacionRevolvingAFraccionadaOut> convertToInstallments(@BaseGmsClient$zzd PasoOperacionRevolvingAFraccionadaIn in);

    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/tarjetas/fraccionamiento/alta/v2")
    GoogleApi<PasoOperacionRevolvingAFraccionadaOutV2> convertToInstallmentsV2(@BaseGmsClient$zzd PasoOperacionRevolvingAFraccionadaInV2 in);

    /** A split operation back to revolving (InsuranceQuotaViewModel, through its navigator's router). */
    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/tarjetas/fraccionamiento/revolving")
    GoogleApi<com.taltezo.clientes.data.net.models.movements.PasoOperacionFraccionadaARevolvingOut> isPackageInstalled(@BaseGmsClient$zzd o.ConsultaNuevaVersionAppOut request);
}
