package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class getCodigoIdentificador extends BaseViewModel {
    final setStatus setStatus;
    final NoEnvelopeOption noEnvelopeOption;
    final MarkerTracker markerTracker;
    final getOperationId getOperationId;
    final getNumContrato getNumContrato;
    final getRejectionReasonOther getRejectionReasonOther;
    final ConfirmaAutenticacionOut confirmaAutenticacionOut;

    public getCodigoIdentificador(setFillColor schedulers, setStatus setStatus, NoEnvelopeOption noEnvelopeOption, MarkerTracker markerTracker, getOperationId getOperationId, getNumContrato getNumContrato, getRejectionReasonOther getRejectionReasonOther, ConfirmaAutenticacionOut confirmaAutenticacionOut) {
        super(schedulers);
        this.setStatus = setStatus;
        this.noEnvelopeOption = noEnvelopeOption;
        this.markerTracker = markerTracker;
        this.getOperationId = getOperationId;
        this.getNumContrato = getNumContrato;
        this.getRejectionReasonOther = getRejectionReasonOther;
        this.confirmaAutenticacionOut = confirmaAutenticacionOut;
    }
}
