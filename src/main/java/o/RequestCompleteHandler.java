package o;

/** Logs the end of an activation request with the session state it left. */
public final class RequestCompleteHandler implements registerListener {
    private final FabViewModel viewModel;

    public RequestCompleteHandler(FabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void IconCompatParcelizer() {
        Logger.debug("Digital card activation request finished, state=[" + viewModel.cardState.state + "]", new Object[0]);
    }
}
