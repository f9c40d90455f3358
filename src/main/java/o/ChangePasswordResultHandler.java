package o;

/** The password change is on its way: the screen shows it loading. */
public final class ChangePasswordResultHandler implements GoogleApiActivity<getApi> {
    private final ChangePasswordViewModel viewModel;

    public ChangePasswordResultHandler(ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void read(getApi subscription) {
        viewModel.post(new ResultSource.Loading());
    }
}
