/*
 * Converts a question battery response into a QuestionBattery. Each returned question becomes a
 * HeaderDataIn, kept in the response's order, so an empty question list gives an empty battery.
 */
package app;

import com.taltezo.clientes.data.net.models.access.ObtenerBateriaPreguntasOut;

import java.util.ArrayList;
import java.util.List;
import o.HeaderDataIn;

public final class QuestionBatteryMapper {
    public static QuestionBattery buildQuestions(ObtenerBateriaPreguntasOut obtenerBateriaPreguntasOut) {
        List<HeaderDataIn> questions = new ArrayList<>();
        for (com.taltezo.clientes.data.net.models.access.Pregunta pregunta : obtenerBateriaPreguntasOut.getPreguntas()) {
            // Arguments are passed in the order id, maximum length, minimum length, answer type,
            // then question value.
            questions.add(new HeaderDataIn(pregunta.getIdPregunta(), pregunta.getLongitudMaxima(), pregunta.getLongitudMinima(), pregunta.getTipoRespuesta(), pregunta.getValorPregunta()));
        }
        // The user type is read but not used.
        obtenerBateriaPreguntasOut.getTipoUsuario();
        return new QuestionBattery(questions);
    }
}
