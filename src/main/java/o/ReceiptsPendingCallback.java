/*
 * Consumer that casts each value to Prescriptor and passes its id to the handler of the
 * ContractType given when it was built; any other type throws ClassCastException.
 */
package o;

public final class ReceiptsPendingCallback implements Consumer {
    private ContractType contractType;

    @Override
    public final void accept(Object obj) {
        ContractType contractType2 = this.contractType;
        Prescriptor prescriptor = (Prescriptor) obj;
        contractType2.handler.handle(prescriptor.id);
    }

    public ReceiptsPendingCallback(ContractType contractType2) {
        this.contractType = contractType2;
    }
}
