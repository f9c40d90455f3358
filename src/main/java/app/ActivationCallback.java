package app;

public final class ActivationCallback implements ResultCallback {
    private ActivationViewModel viewModel;
    private ActivationItem item;

    /**
     * The result object is ignored. The item's enabled flag at call time picks the action, and the
     * state returns to IDLE only after it is applied.
     */
    @Override // app.ResultCallback
    public final void onResult(Object obj) {
        this.viewModel.applyAction(this.item, this.item.enabled ? ActivationViewModel.Action.ACTIVATE : ActivationViewModel.Action.DEACTIVATE);
        this.viewModel.setState(ActivationViewModel.State.IDLE);
    }

    public ActivationCallback(ActivationViewModel viewModel, ActivationItem item) {
        this.viewModel = viewModel;
        this.item = item;
    }
}
