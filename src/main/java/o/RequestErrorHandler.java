package o;

/** No card could be activated: the error is logged and the screen shows the session status. */
public final class RequestErrorHandler implements GoogleApiActivity<Throwable> {
    private final FabViewModel viewModel;

    public RequestErrorHandler(FabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void read(Throwable error) {
        FabViewModel.onActivationError(error);
        viewModel.showStatus();
    }
}
