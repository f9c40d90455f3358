package app;

public final class OperativaChangeListener implements SelectorView.Adapter.ItemListener {
    private ContactFragment fragment;

    public OperativaChangeListener(ContactFragment contactFragment) {
        this.fragment = contactFragment;
    }

    @Override
    public final void onChanged(int i) {
        ContactViewModel contactViewModel = (ContactViewModel) this.fragment.viewModel;
        OperativaType fromIndex = OperativaType.fromIndex(i);
        // Picking the view model's defaultOut posts Default, and any other type posts Selected
        // carrying it.
        if (!(fromIndex == contactViewModel.defaultOut)) {
            contactViewModel.post(new Operativa.Selected(fromIndex));
        } else {
            contactViewModel.post(new Operativa.Default());
        }
    }
}
