package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class getSituacionContrato extends TrackedViewModel {
    final setStatus setStatus;
    final NoEnvelopeOption noEnvelopeOption;
    final getObtenerBateriaPreguntasOutPregunta getObtenerBateriaPreguntasOutPregunta;
    final getOperationId getOperationId;

    public getSituacionContrato(setFillColor schedulers, setStatus setStatus, NoEnvelopeOption noEnvelopeOption, getObtenerBateriaPreguntasOutPregunta getObtenerBateriaPreguntasOutPregunta, getOperationId getOperationId) {
        super(schedulers);
        this.setStatus = setStatus;
        this.noEnvelopeOption = noEnvelopeOption;
        this.getObtenerBateriaPreguntasOutPregunta = getObtenerBateriaPreguntasOutPregunta;
        this.getOperationId = getOperationId;
    }
}
