package app;

import java.util.Collections;
import java.util.List;

/** The instalment plans offered for a movement, as the fee cards list them. */
public final class FractionationFees {
    public final List<Fee> fees;

    public FractionationFees(List<Fee> fees) {
        this.fees = fees != null ? fees : Collections.emptyList();
    }

    public static class Fee {
        /** Number of monthly periods, as the server sends it (text). */
        public final String numberPeriods;
        /** Rate code (3001/3002, 3010...). */
        public final String typeCode;
        public final double feeAmount;
        /** Monthly fee when the plan starts with grace months. */
        public final double carenciaFeeAmount;
        /** Grace months; 0 when none. */
        public final int carencia;
        public final double tin;
        public final double tae;

        public Fee(String numberPeriods, String typeCode, double feeAmount, double carenciaFeeAmount, int carencia, double tin, double tae) {
            this.numberPeriods = numberPeriods;
            this.typeCode = typeCode;
            this.feeAmount = feeAmount;
            this.carenciaFeeAmount = carenciaFeeAmount;
            this.carencia = carencia;
            this.tin = tin;
            this.tae = tae;
        }
    }
}
