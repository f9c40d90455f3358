package app;

/** A request to split a movement into the picked instalment plan, signed with the user's code. */
public final class FractionationRequest {
    final String tpin;
    final String movementCode;
    final String sequence;
    final int numberPeriods;
    final String contractNumber;
    /** "S" only simulates the split, "N" makes it. */
    final String simulation;
    final String feeCode;
    final String feeType;
    final String productId;

    public FractionationRequest(String tpin, String movementCode, String sequence, int numberPeriods, String contractNumber,
                                String simulation, String feeCode, String feeType, String productId) {
        this.tpin = tpin;
        this.movementCode = movementCode;
        this.sequence = sequence;
        this.numberPeriods = numberPeriods;
        this.contractNumber = contractNumber;
        this.simulation = simulation;
        this.feeCode = feeCode;
        this.feeType = feeType;
        this.productId = productId;
    }
}
