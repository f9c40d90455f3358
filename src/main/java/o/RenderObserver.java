package o;

/** The error slot of a subscription with no listener: the view model renders the error. */
public class RenderObserver extends ErrorObserver {
    public RenderObserver(BaseViewModel viewModel) {
        super(viewModel, null);
    }
}
