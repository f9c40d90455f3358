package app;

import java.util.Collections;
import java.util.List;

/** The instalment options (v2 fee cards) offered for a movement. */
public final class FractionationOptions {
    public final List<Fee> fees;

    public FractionationOptions(List<Fee> fees) {
        this.fees = fees != null ? fees : Collections.emptyList();
    }

    public static final class Fee {
        /** Number of monthly periods, as the server sends it (text). */
        public final String periods;
        /** Nonzero when the first instalment differs from the others. */
        public final Integer type;
        public final Double amount;
        public final Double firstAmount;
        public final Double tin;
        public final Double tae;

        public Fee(String periods, Integer type, Double amount, Double firstAmount, Double tin, Double tae) {
            this.periods = periods;
            this.type = type;
            this.amount = amount;
            this.firstAmount = firstAmount;
            this.tin = tin;
            this.tae = tae;
        }
    }
}
