package o;

/** The amortisation process failed: the failure is shown as the view models show theirs. */
public final class CommercialNameErrorCallback implements GoogleApiActivity<Throwable> {
    private final AmortizacionViewModel viewModel;

    public CommercialNameErrorCallback(AmortizacionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void read(Throwable error) {
        viewModel.onError(error, null);
    }
}
