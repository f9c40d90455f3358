package o;

/** View model of the payment day screens: sends the day picked for the customer's contract. */
public class getAnularCambioDia extends TrackedViewModel {
    final getNumeroContrato getNumeroContrato;
    final setStatus setStatus;
    final getOperationId getOperationId;

    public getAnularCambioDia(setFillColor schedulers, getNumeroContrato getNumeroContrato, setStatus setStatus, getOperationId getOperationId) {
        super(schedulers);
        this.getNumeroContrato = getNumeroContrato;
        this.setStatus = setStatus;
        this.getOperationId = getOperationId;
    }

    /**
     * The contract is the first of the customer's global position, as the contract screen shows
     * it (number and brand); the change goes confirmed ("S"), not as a cancellation of an earlier one ("N").
     */
    public void changeDay(int day) {
        setIntentosRestantes.Item contract = setStatus.getResponse().items.get(0);
        subscribe(getNumeroContrato.contractDataRepository.write("S", contract.productId, contract.category,
                String.valueOf(day), null, "N", null), result -> post(new Events.Done()));
    }
}
