package o;

/** Run when a view model's call is subscribed: the view shows it is loading. */
public class SubscribeAction implements GoogleApiActivity<getApi> {
    private final BaseViewModel viewModel;

    public SubscribeAction(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void read(getApi disposable) {
        viewModel.render(new ResultSource.Loading());
    }
}
