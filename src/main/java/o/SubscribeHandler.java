package o;

/** When the benefits code call starts, the screen shows it is loading. */
public final class SubscribeHandler implements GoogleApiActivity<getApi> {
    private final BaseViewModel viewModel;

    public SubscribeHandler(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void read(getApi disposable) {
        viewModel.render(new ResultSource.Loading());
    }
}
