package o;

/** The error slot of a view model's Completable subscription. */
public class CompletableErrorObserver extends ErrorObserver {
    public CompletableErrorObserver(BaseViewModel viewModel, BaseViewModel.ErrorListener listener) {
        super(viewModel, listener);
    }
}
