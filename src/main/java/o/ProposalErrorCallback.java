package o;

/** The server refused the payment-day change: the process screen shows the failure. */
public final class ProposalErrorCallback implements BaseViewModel.ErrorListener {
    private final BaseViewModel viewModel;

    public ProposalErrorCallback(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(String code, String type, String message) {
        viewModel.post(new app.ProcessEvent.Failure());
    }
}
