package o;

/** A payment mode change went through: its screen shows the success. */
public final class PaymentModeResponseHandler implements GoogleApiActivity<Object> {
    private final BaseViewModel viewModel;

    public PaymentModeResponseHandler(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void read(Object response) {
        viewModel.post(new app.PaymentMethodResult.Success());
    }
}
