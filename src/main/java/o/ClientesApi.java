/*
 * Declares the remote client-data endpoints. Each method sends its request model as the body, with
 * a JSON UTF-8 content type, and returns an ApiCall typed with the matching response model at the
 * annotated path.
 */
package o;

import com.taltezo.clientes.data.net.models.user.ConsultaContactoIn;
import com.taltezo.clientes.data.net.models.user.ConsultaContactoOut;
import com.taltezo.clientes.data.net.models.user.ConsultaMunicipiosIn;
import com.taltezo.clientes.data.net.models.user.ConsultaMunicipiosOut;
import com.taltezo.clientes.data.net.models.user.HashIn;
import com.taltezo.clientes.data.net.models.user.HashOut;
import com.taltezo.clientes.data.net.models.user.ModificacionContactoIn;
import com.taltezo.clientes.data.net.models.user.ModificacionContactoOut;
import com.taltezo.clientes.data.net.models.user.ValidarEmailIn;
import com.taltezo.clientes.data.net.models.user.ValidarEmailOut;

public interface ClientesApi {
    /**
     * Looks up a person's contact data.
     */
    @ApiPath(path = "/cpc/v1.0/crm365/personas/contacto/consulta")
    @ApiHeaders(header = "Content-Type: application/json;charset=UTF-8")
    ApiCall<ConsultaContactoOut> consultaContacto(@ApiBody ConsultaContactoIn body);

    /**
     * Fetches localities under the postal codes path.
     */
    @ApiPath(path = "/cpc/v1.0/crm365/codigosPostales/localidades")
    @ApiHeaders(header = "Content-Type: application/json;charset=UTF-8")
    ApiCall<ConsultaMunicipiosOut> consultaMunicipios(@ApiBody ConsultaMunicipiosIn body);

    /**
     * Submits changes to a client's contact data.
     */
    @ApiPath(path = "/cpc/v1.0/crm365/clientes/modificar")
    @ApiHeaders(header = "Content-Type: application/json;charset=UTF-8")
    ApiCall<ModificacionContactoOut> modificarContacto(@ApiBody ModificacionContactoIn body);

    /**
     * Email validation; its path is outside the cpc crm365 group used above.
     */
    @ApiPath(path = "/ccf/legacy/tools/v1/correo/valida")
    @ApiHeaders(header = "Content-Type: application/json;charset=UTF-8")
    ApiCall<ValidarEmailOut> validarEmail(@ApiBody ValidarEmailIn body);

    /**
     * Hash tool endpoint; unlike the others, its path has no cpc or ccf prefix.
     */
    @ApiPath(path = "/v1.0/tools/hash")
    @ApiHeaders(header = "Content-Type: application/json;charset=UTF-8")
    ApiCall<HashOut> hash(@ApiBody HashIn body);
}
