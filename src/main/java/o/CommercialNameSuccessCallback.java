package o;

/** The amortisation schedule and rates arrived (in the process's repository): the screen is told. */
public final class CommercialNameSuccessCallback implements registerListener {
    private final AmortizacionViewModel viewModel;

    public CommercialNameSuccessCallback(AmortizacionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void IconCompatParcelizer() {
        viewModel.post(new ResultSource.Success());
    }
}
