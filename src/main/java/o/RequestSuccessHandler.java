package o;

/** The first matched card was activated in the payment library: the screen opens it. */
public final class RequestSuccessHandler implements registerListener {
    private final FabViewModel viewModel;

    public RequestSuccessHandler(FabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void IconCompatParcelizer() {
        viewModel.openCard();
    }
}
