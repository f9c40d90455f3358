/*
 * Service calls that fetch a question battery from six strings, get a token, create a key from
 * three strings and validate a list of answers.
 */
package o;

import java.util.List;

public interface NewHeaderDataOut
{
    GoogleApi<app.QuestionBattery> obtenerBateriaPreguntas(final String p0, final String p1, final String p2, final String p3, final String p4, final String p5);
    
    BatchResultToken getToken();
    
    BatchResultToken crearClave(final String p0, final String p1, final String p2);
    
    BatchResultToken validarBateriaPreguntas(final List<com.taltezo.clientes.data.net.models.access.Respuesta> p0);
}
