package o;

/** The menu was reloaded after the card block: its view model gives the result. */
public final class LuckyResultListener implements GoogleApiActivity<Object> {
    private final FinancingMapper viewModel;

    public LuckyResultListener(FinancingMapper viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void read(Object menu) {
        viewModel.dispatch(new ResultSource.Result());
    }
}
