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
public interface ApiService extends QuestionsApi, ClientesApi {

    default GoogleApi<ObtenerBateriaPreguntasOut> obtenerBateriaPreguntas(ObtenerBateriaPreguntasIn in) {
        return getQuestions(in);
    }

    default GoogleApi<ValidacionBateriaPreguntasOut> validarBateriaPreguntas(ValidacionBateriaPreguntasIn in) {
        return validateQuestions(in);
    }

    default GoogleApi<CrearClaveDataOut> crearClave(CrearClaveDataIn in) {
        return createPassword(in);
    }

    // UserRepository's names of ClientesApi's contact, towns and e-mail calls.
    default ApiCall<com.taltezo.clientes.data.net.models.user.ConsultaContactoOut> fetchContacto(com.taltezo.clientes.data.net.models.user.ConsultaContactoIn in) {
        return consultaContacto(in);
    }

    default ApiCall<com.taltezo.clientes.data.net.models.user.ConsultaMunicipiosOut> fetchMunicipios(com.taltezo.clientes.data.net.models.user.ConsultaMunicipiosIn in) {
        return consultaMunicipios(in);
    }

    default ApiCall<com.taltezo.clientes.data.net.models.user.ModificacionContactoOut> updateContacto(com.taltezo.clientes.data.net.models.user.ModificacionContactoIn in) {
        return modificarContacto(in);
    }

    default ApiCall<com.taltezo.clientes.data.net.models.user.ValidarEmailOut> validateEmail(com.taltezo.clientes.data.net.models.user.ValidarEmailIn in) {
        return validarEmail(in);
    }
}
