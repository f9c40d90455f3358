package o;

/** Start of the CVV2 request: tells the screen the request is out. */
public final class SendPush implements GoogleApiActivity<getApi> {
    private final NifBeneficiarioViewModel viewModel;

    public SendPush(NifBeneficiarioViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void read(getApi disposable) {
        viewModel.post(new BeneficiarioState.Loading());
    }
}
