package o;

/** The server refused the split's undoing: the process screen shows its return code. */
public final class StatusChangeDateCallback implements BaseViewModel.ErrorListener {
    private final InsuranceQuotaViewModel viewModel;

    public StatusChangeDateCallback(InsuranceQuotaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(String code, String type, String message) {
        viewModel.post(new ResultSource.CodeError(code));
    }
}
