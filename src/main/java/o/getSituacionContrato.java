package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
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
