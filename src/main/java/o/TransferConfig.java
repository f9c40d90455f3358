package o;

/** The conditions of a money transfer from the card: the least and the most that can be sent. */
public final class TransferConfig {
    public static final class Limits {
        public final double min;
        public final double max;

        public Limits(double min, double max) {
            this.min = min;
            this.max = max;
        }
    }

    public final Limits limits;

    public TransferConfig(Limits limits) {
        this.limits = limits;
    }
}
