package o;

/**
 * Implementation of view model listener, on error send the error code as parameter to view model
 */
public final class MessageListener implements BaseViewModel.ErrorListener {
    /**
     * The view model.
     */
    private LastMovementsViewModel viewModel;

    /**
     * Creates a new instance of this class.
     *
     * @param viewModel The view model.
     */
    public MessageListener(LastMovementsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(String errorCode, String rawErrorMessage, String userErrorMessage) {
        // Only the error code is forwarded. The raw and user-facing messages are dropped here.
        viewModel.onRequestError(errorCode);
    }
}
