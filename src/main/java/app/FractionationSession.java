package app;

/**
 * What the fractionation screens share while the user splits a movement into instalments: the
 * movement, the contract it belongs to and the plan the user picked.
 */
public final class FractionationSession {
    private Movement movement;
    private OperationData operationData;
    private SelectedFee selectedFee;
    private InstallmentConversion fractionationResult;

    public Movement getMovement() {
        return movement;
    }

    public void setMovement(Movement movement) {
        this.movement = movement;
    }

    public OperationData getOperationData() {
        return operationData;
    }

    public void setOperationData(OperationData operationData) {
        this.operationData = operationData;
    }

    public SelectedFee getSelectedFee() {
        return selectedFee;
    }

    public void setSelectedFee(SelectedFee selectedFee) {
        this.selectedFee = selectedFee;
    }

    /** The split the server confirmed, for the result step. */
    public void setFractionationResult(InstallmentConversion fractionationResult) {
        this.fractionationResult = fractionationResult;
    }

    public static final class OperationData {
        public final String contractNumber;
        /** "F" once the movement was split into instalments. */
        public String mode;
        /** The instalments it was split into. */
        public int periods;

        public OperationData(String contractNumber) {
            this.contractNumber = contractNumber;
        }
    }

    /** The plan the user picked, as the summary and the request show it. */
    public static final class SelectedFee {
        public final int numberPeriods;
        public final String feeCode;
        public final String feeType;
        public final String firstFee;
        public final String otherFee;
        public final String lastFee;
        public final String tin;
        public final String tae;
        public final String totalOwed;
        /** Grace months; 0 when none. */
        public final Integer carencia;

        public SelectedFee(int numberPeriods, String feeCode, String feeType, String firstFee, String otherFee, String lastFee, String tin, String tae, String totalOwed, Integer carencia) {
            this.numberPeriods = numberPeriods;
            this.feeCode = feeCode;
            this.feeType = feeType;
            this.firstFee = firstFee;
            this.otherFee = otherFee;
            this.lastFee = lastFee;
            this.tin = tin;
            this.tae = tae;
            this.totalOwed = totalOwed;
            this.carencia = carencia != null ? carencia : 0;
        }
    }
}
