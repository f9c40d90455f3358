/*
 * Declares one call that sends a version-query body as JSON with an Authorization header and
 * returns ConsultaNuevaVersionAppOut through GoogleApi.
 */
package o;

import com.taltezo.clientes.data.net.models.app.ConsultaNuevaVersionAppIn;
import com.taltezo.clientes.data.net.models.app.ConsultaNuevaVersionAppOut;

public interface VersionApi {
    @getApplicableScopes(read = "Content-Type: application/json;charset=UTF-8")
    @getAccountOrDefault(write = "/cpc/v1.0/crm365/version/app/consulta")
    GoogleApi<ConsultaNuevaVersionAppOut> consultaNuevaVersion(@ClientSettings(name = "Authorization") String authorization, @BaseGmsClient$zzd ConsultaNuevaVersionAppIn consultaNuevaVersionAppIn);}
