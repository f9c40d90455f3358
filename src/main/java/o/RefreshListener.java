package o;

/**
 * Implementation of view model listener
 */
public final class RefreshListener implements app.Outcome.ResponseListener {
    /**
     * The view model.
     */
    private LastMovementsViewModel viewModel;

    /**
     * Creates a new instance of this class.
     *
     * @param viewModel The view model.
     */
    public RefreshListener(LastMovementsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResponse(Object response) {
        // Any successful response is reported without its content. The view model only learns that
        // the request succeeded.
        viewModel.onRequestSuccess();
    }

}
