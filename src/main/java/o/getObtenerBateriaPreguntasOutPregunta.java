package o;

/** Built by the app graph over the dependencies it keeps. */
public class getObtenerBateriaPreguntasOutPregunta {
    final getMarcaTarjeta getMarcaTarjeta;
    final NoEnvelopeOption noEnvelopeOption;
    final setStatus setStatus;

    public getObtenerBateriaPreguntasOutPregunta(getMarcaTarjeta getMarcaTarjeta, NoEnvelopeOption noEnvelopeOption, setStatus setStatus) {
        this.getMarcaTarjeta = getMarcaTarjeta;
        this.noEnvelopeOption = noEnvelopeOption;
        this.setStatus = setStatus;
    }
}
