package app;

import o.ConsultaProximoReciboOut;
import o.ContactViewModel;
import o.getOperativa;

public final class OperativaChangeListener implements SelectableOptionView.Group.Listener {
    private LanguageChangeFragment fragment;

    public OperativaChangeListener(LanguageChangeFragment contactFragment) {
        this.fragment = contactFragment;
    }

    @Override
    public final void onOptionSelected(int i) {
        ContactViewModel contactViewModel = (ContactViewModel) this.fragment.viewModel;
        ConsultaProximoReciboOut fromIndex = ConsultaProximoReciboOut.IconCompatParcelizer(i);
        // Picking the view model's mappedValue posts the no-pick state (button disabled), and any
        // other language posts the picked state carrying it.
        if (!(fromIndex == contactViewModel.mappedValue)) {
            contactViewModel.post(new getOperativa.CustomActionResultReceiver(fromIndex));
        } else {
            contactViewModel.post(new getOperativa.IconCompatParcelizer());
        }
    }
}
