package o;

/** The amortisation process ended, either way: the screen goes on. */
public final class CommercialNameFinishCallback implements Runnable {
    private final AmortizacionViewModel viewModel;

    public CommercialNameFinishCallback(AmortizacionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.post(new ResultSource.Done());
    }
}
