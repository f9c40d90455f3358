/*
 * Declares three JSON POST endpoints for access: creating a password, fetching a set of security
 * questions and validating the answers to them. Each method takes a request model as its parameter
 * annotated with BaseGmsClient$zzd and returns a GoogleApi typed with the matching response model.
 */
package o;

import com.taltezo.clientes.data.net.models.access.CrearClaveDataIn;
import com.taltezo.clientes.data.net.models.access.CrearClaveDataOut;
import com.taltezo.clientes.data.net.models.access.ObtenerBateriaPreguntasIn;
import com.taltezo.clientes.data.net.models.access.ObtenerBateriaPreguntasOut;
import com.taltezo.clientes.data.net.models.access.ValidacionBateriaPreguntasIn;
import com.taltezo.clientes.data.net.models.access.ValidacionBateriaPreguntasOut;

public interface QuestionsApi {

    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/usuarios/claves/crear")
    GoogleApi<CrearClaveDataOut> createPassword(@BaseGmsClient$zzd CrearClaveDataIn in);

    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/clientes/preguntas")
    GoogleApi<ObtenerBateriaPreguntasOut> getQuestions(@BaseGmsClient$zzd ObtenerBateriaPreguntasIn in);

    /**
     * Path is the questions path with /validar appended; the request carries the answers to be
     * checked.
     */
    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/clientes/preguntas/validar")
    GoogleApi<ValidacionBateriaPreguntasOut> validateQuestions(@BaseGmsClient$zzd ValidacionBateriaPreguntasIn in);

}
