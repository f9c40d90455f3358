package o;

/** A contract operation went through: the process ends successfully. */
public final class ImporteFinanciadoInicial implements registerListener {
    private final BaseViewModel viewModel;

    public ImporteFinanciadoInicial(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void IconCompatParcelizer() {
        viewModel.post(new setPageTransformer.getOnBackPressedDispatcher());
    }
}
