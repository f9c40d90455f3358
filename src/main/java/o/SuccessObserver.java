package o;

/** The error slot of a subscription with no listener: the view model renders the error. */
public class SuccessObserver extends ErrorObserver {
    public SuccessObserver(BaseViewModel viewModel) {
        super(viewModel, null);
    }
}
