package o;

/** The card is active: the screen opens it, ready to pay. */
public final class ActivationSuccessHandler implements registerListener {
    private final FabViewModel viewModel;

    public ActivationSuccessHandler(FabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void IconCompatParcelizer() {
        viewModel.openCard();
    }
}
