package o;

/** The server refused a payment mode change: its screen shows the failure. */
public final class PaymentModeErrorHandler implements BaseViewModel.ErrorListener {
    private final BaseViewModel viewModel;

    public PaymentModeErrorHandler(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(String code, String type, String message) {
        viewModel.post(new app.PaymentMethodResult.Failure());
    }
}
