/*
 * An immutable holder for one operation: the id goes to OperationBase, and every other value is
 * kept as a final field, with amounts as strings and only niceTerm as an int.
 */
package o;

public final class FractionOperations extends OperationBase {
    final String baseCapital;
    final String monthlyFee;
    final String insuranceFee;
    final String tsc;
    final String niceAmount;
    final int niceTerm;
    final String feeId;
    final String amount;

    public FractionOperations(String id, String operationDate, String amount, int niceTerm, String niceAmount, String baseCapital, String monthlyFee, String tsc, String insuranceFee) {
        super(id);
        // The second constructor argument, named operationDate, is stored in feeId, so callers
        // must pass the fee id in that position.
        this.feeId = operationDate;
        this.amount = amount;
        this.niceTerm = niceTerm;
        this.niceAmount = niceAmount;
        this.baseCapital = baseCapital;
        this.monthlyFee = monthlyFee;
        this.tsc = tsc;
        this.insuranceFee = insuranceFee;
    }
}
