package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class getCodigoIdentificador extends BaseViewModel {
    final setFillColor setFillColor;
    final setStatus setStatus;
    final NoEnvelopeOption noEnvelopeOption;
    final MarkerTracker markerTracker;
    final getOperationId getOperationId;
    final getNumContrato getNumContrato;
    final getRejectionReasonOther getRejectionReasonOther;
    final ConfirmaAutenticacionOut confirmaAutenticacionOut;

    public getCodigoIdentificador(setFillColor setFillColor, setStatus setStatus, NoEnvelopeOption noEnvelopeOption, MarkerTracker markerTracker, getOperationId getOperationId, getNumContrato getNumContrato, getRejectionReasonOther getRejectionReasonOther, ConfirmaAutenticacionOut confirmaAutenticacionOut) {
        super(null);
        this.setFillColor = setFillColor;
        this.setStatus = setStatus;
        this.noEnvelopeOption = noEnvelopeOption;
        this.markerTracker = markerTracker;
        this.getOperationId = getOperationId;
        this.getNumContrato = getNumContrato;
        this.getRejectionReasonOther = getRejectionReasonOther;
        this.confirmaAutenticacionOut = confirmaAutenticacionOut;
    }
}
