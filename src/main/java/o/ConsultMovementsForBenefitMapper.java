package o;

import android.view.View;

/**
 * Click handler that shows the movements for the benefit label it was built with.
 */
public final class ConsultMovementsForBenefitMapper implements View.OnClickListener {
    private BenefitLabel label;

    public ConsultMovementsForBenefitMapper(BenefitLabel benefitLabel) {
        this.label = benefitLabel;
    }

    @Override
    public final void onClick(View view) {
        CardHolder.showMovements(this.label);
    }
}
