package app;

/** The conditions of a transfer to an account: its commission. */
public final class TransferLimits {
    public final Commission commission;

    public TransferLimits(Commission commission) {
        this.commission = commission;
    }

    /** The commission charged: a rate (percent) with a minimum amount. */
    public static final class Commission {
        public final double rate;
        public final double minimum;

        public Commission(double rate, double minimum) {
            this.rate = rate;
            this.minimum = minimum;
        }
    }
}
