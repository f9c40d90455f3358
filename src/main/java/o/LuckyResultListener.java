package o;

/** The menu was reloaded after the card block: the block is done (the screen shows its result). */
public final class LuckyResultListener implements registerListener {
    private final FinancingMapper viewModel;

    public LuckyResultListener(FinancingMapper viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void IconCompatParcelizer() {
        viewModel.dispatch(new setPageTransformer.getOnBackPressedDispatcher());
    }
}
