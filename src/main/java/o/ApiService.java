package o;

import com.taltezo.clientes.data.net.models.access.CrearClaveDataIn;
import com.taltezo.clientes.data.net.models.access.CrearClaveDataOut;
import com.taltezo.clientes.data.net.models.access.ObtenerBateriaPreguntasIn;
import com.taltezo.clientes.data.net.models.access.ObtenerBateriaPreguntasOut;
import com.taltezo.clientes.data.net.models.access.ValidacionBateriaPreguntasIn;
import com.taltezo.clientes.data.net.models.access.ValidacionBateriaPreguntasOut;

/**
 * The questions-and-password service as ProcessViewModel calls it. The requests are those of
 * QuestionsApi, whose methods carry their paths, so these names hand on to them.
 */
public interface ApiService extends QuestionsApi {

    default GoogleApi<ObtenerBateriaPreguntasOut> obtenerBateriaPreguntas(ObtenerBateriaPreguntasIn in) {
        return getQuestions(in);
    }

    default GoogleApi<ValidacionBateriaPreguntasOut> validarBateriaPreguntas(ValidacionBateriaPreguntasIn in) {
        return validateQuestions(in);
    }

    default GoogleApi<CrearClaveDataOut> crearClave(CrearClaveDataIn in) {
        return createPassword(in);
    }
}
