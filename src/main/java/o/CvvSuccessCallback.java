package o;

/** The CVV process's reply: the CVV2 goes to the screen. */
public final class CvvSuccessCallback implements GoogleApiActivity<Cvv2Result> {
    private final BaseViewModel viewModel;

    public CvvSuccessCallback(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void read(Cvv2Result result) {
        viewModel.dispatch(new CvvEvents.Received(result.cvv2));
    }
}
