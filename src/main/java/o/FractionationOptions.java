package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.FractionationFees;
import app.InstallmentOptions;
import com.taltezo.clientes.data.net.models.movements.PlazoDetalleV2;

/** The instalment plans (v2) a movement can be split into, as the fee cards show them. */
public final class FractionationOptions {
    /** The plan as the fee cards (app.FractionationFees.Fee) know it, with the v2 screens' names and amounts on top. */
    public static final class Fee extends FractionationFees.Fee {
        /** Number of monthly periods, as the server sends it (text). */
        public final String periods;
        public final double firstFee;
        public final double otherFee;
        public final double lastFee;
        public final double totalOwed;
        /** The plan's rate code (3001/3002 variable, 3010 fixed). */
        public final String reference;
        /** The commercial product the plan belongs to. */
        public final String description;
        /** Grace months; 0 when none. */
        public final Integer graceMonths;

        public Fee(String periods, double firstFee, double otherFee, double lastFee, double tin, double tae,
                   double totalOwed, String reference, String description, Integer graceMonths) {
            super(periods, reference, otherFee, lastFee, graceMonths != null ? graceMonths : 0, tin, tae);
            this.periods = periods;
            this.firstFee = firstFee;
            this.otherFee = otherFee;
            this.lastFee = lastFee;
            this.totalOwed = totalOwed;
            this.reference = reference;
            this.description = description;
            this.graceMonths = graceMonths != null ? graceMonths : 0;
        }
    }

    public final List<Fee> fees;

    public FractionationOptions(List<Fee> fees) {
        this.fees = fees != null ? fees : Collections.<Fee>emptyList();
    }

    static FractionationOptions from(InstallmentOptions options) {
        List<Fee> fees = new ArrayList<>();
        for (PlazoDetalleV2 plan : options.items) {
            fees.add(new Fee(plan.getPlazo(), valueOf(plan.getPrimeraCuota()), valueOf(plan.getCuota()),
                    valueOf(plan.getUltimaCuota()), valueOf(plan.getTin()), valueOf(plan.getTae()),
                    valueOf(plan.getImporteTotalAdeudado()), plan.getTarifa(), plan.getProductoComercial(), 0));
        }
        return new FractionationOptions(fees);
    }

    private static double valueOf(Double value) {
        return value != null ? value : 0d;
    }
}
