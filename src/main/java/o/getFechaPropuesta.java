package o;

/** View model of the "other day" payment day screen (getDiasAjuste): the day change of getAnularCambioDia over the same dependencies. */
public class getFechaPropuesta extends getAnularCambioDia {
    public getFechaPropuesta(setFillColor schedulers, getNumeroContrato getNumeroContrato, setStatus setStatus, getOperationId getOperationId) {
        super(schedulers, getNumeroContrato, setStatus, getOperationId);
    }
}
