package o;

import app.QuestionBattery;
import com.taltezo.clientes.data.net.models.access.ObtenerBateriaPreguntasOut;

/** Maps the question-battery response of ProcessViewModel.obtenerBateriaPreguntas to the questions. */
public final class ObtenerBateriaMapper implements setLooper<ObtenerBateriaPreguntasOut, QuestionBattery> {
    public ObtenerBateriaMapper(ProcessViewModel repository) {
    }

    @Override
    public QuestionBattery MediaBrowserCompat$CustomActionResultReceiver(ObtenerBateriaPreguntasOut out) {
        return ProcessViewModel.convert(out);
    }
}
