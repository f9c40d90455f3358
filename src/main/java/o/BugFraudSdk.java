/*
 * Declares a GET request for ATM locations inside a latitude and longitude box. Service filters,
 * zoom level and center type are sent as query parameters, and the token as the Authorization
 * header; the call returns a GoogleApi of LocalizarCajerosOut.
 */
package o;

import com.taltezo.clientes.data.net.models.location.LocalizarCajerosOut;

public interface BugFraudSdk {
    @GetRequest(path = "/cpc/v1.0/tools/geoloc/atms")
    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    GoogleApi<LocalizarCajerosOut> getAtms(@ClientSettings(name = "Authorization") String token, @QueryParameter(name = "latMax") String latMax, @QueryParameter(name = "longMax") String longMax, @QueryParameter(name = "latMin") String latMin, @QueryParameter(name = "longMin") String longMin, @QueryParameter(name = "servicios") String services, @QueryParameter(name = "zoom") String zoom, @QueryParameter(name = "tipoCentro") String centerType);
}
