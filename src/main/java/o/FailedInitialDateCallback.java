package o;

/** The split's undoing is sent: the process screen shows it is loading. */
public final class FailedInitialDateCallback implements GoogleApiActivity<getApi> {
    private final InsuranceQuotaViewModel viewModel;

    public FailedInitialDateCallback(InsuranceQuotaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void read(getApi disposable) {
        viewModel.post(new app.ProcessEvent.ShowLoader());
    }
}
