package o;

/** The error slot of a view model's subscription: the error goes to the view model's handleError, with the caller's listener if any. */
public class ErrorObserver implements GoogleApiActivity<Throwable> {
    private final BaseViewModel viewModel;
    private final BaseViewModel.ErrorListener listener;

    public ErrorObserver(BaseViewModel viewModel, BaseViewModel.ErrorListener listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public void read(Throwable error) {
        viewModel.handleError(error, listener);
    }
}
