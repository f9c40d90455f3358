/*
 * Click listener that passes its stored label to the static BlockCardSelectFragment.dismissLabel
 * on each click.
 */
package o;

import android.view.View;

public final class ConsultMovementsForBenefitMapper implements View.OnClickListener {
    private exceptionLabel label;

    public ConsultMovementsForBenefitMapper(exceptionLabel benefitLabel) {
        this.label = benefitLabel;
    }

    @Override
    public final void onClick(View view) {
        BlockCardSelectFragment.dismissLabel(this.label);
    }
}
