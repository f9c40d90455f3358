package app;

import o.ResultSource;

/** States of the transfer confirmation. */
public interface TransferEvents extends ResultSource {
    /** The commission conditions to show: rate (percent) and minimum. */
    final class Conditions implements TransferEvents {
        public final int rate;
        public final int minimum;

        public Conditions(int rate, int minimum) {
            this.rate = rate;
            this.minimum = minimum;
        }
    }
}
