package app;

import o.ResultSource;

/** States of the instalment summary screen. */
public interface FractionationConfirmState extends ResultSource {
    final class Summary implements FractionationConfirmState {
        public final String firstFee;
        public final String otherFees;
        public final String lastFee;
        /** Number of instalments, as text. */
        public final String installments;
        public final String tin;
        public final String tae;
        public final String totalOwed;

        public Summary(String firstFee, String otherFees, String lastFee, String installments, String tin, String tae, String totalOwed) {
            this.firstFee = firstFee;
            this.otherFees = otherFees;
            this.lastFee = lastFee;
            this.installments = installments;
            this.tin = tin;
            this.tae = tae;
            this.totalOwed = totalOwed;
        }
    }
}
