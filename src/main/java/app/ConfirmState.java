/*
 * Defines the state type that the fractionation confirmation screen renders. Its one
 * implementation, ConfirmData, holds the selected fee's amounts, rates and period count as display
 * strings, plus the grace-period count as an Integer. FractionationConfirmFragment.loadData builds
 * it, and FractionationConfirmFragment.render reads it.
 */
package app;

import o.ResultSource;

public interface ConfirmState extends ResultSource
{
    public static final class ConfirmData implements ConfirmState
    {
        final String firstFee;
        final String otherFee;
        final String lastFee;
        final String numberPeriods;
        final String tin;
        final String tae;
        final String totalOwed;
        /**
         * Nullable boxed count of grace periods. Readers compare it with ints, which unboxes it,
         * so it must not be null by the time it is rendered.
         */
        final Integer carencia;
        
        public ConfirmData(final String firstFee, final String otherFee, final String lastFee, final String numberPeriods, final String tin, final String tae, final String totalOwed, final Integer carencia) {
            this.firstFee = firstFee;
            this.otherFee = otherFee;
            this.lastFee = lastFee;
            this.numberPeriods = numberPeriods;
            this.tin = tin;
            this.tae = tae;
            this.totalOwed = totalOwed;
            this.carencia = carencia;
        }
    }
}
