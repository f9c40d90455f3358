/*
 * Turns a Cvv2Result into a loaded beneficiary state on the view model. The result's cvv2 text
 * becomes the name, and the formatted details of the session's current account become the value.
 */
package o;

import app.TextFormatter;

public final class BeneficiarioNameCallback
implements ResultConsumer {
    private NifBeneficiarioViewModel viewModel;

    @Override
    public final void accept(Object result) {
        NifBeneficiarioViewModel nifBeneficiarioViewModel = this.viewModel;
        // The result must be a Cvv2Result, or this cast throws ClassCastException.
        String name = ((Cvv2Result)result).cvv2;
        nifBeneficiarioViewModel.status.getAccount();
        TextFormatter.normalize(nifBeneficiarioViewModel.status.getAccount().number);
        String details = TextFormatter.format(nifBeneficiarioViewModel.status.getAccount().details);
        BeneficiarioData beneficiarioData = new BeneficiarioData(name, details);
        nifBeneficiarioViewModel.postState(new BeneficiarioState.Loaded(beneficiarioData));
    }

    public BeneficiarioNameCallback(NifBeneficiarioViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
