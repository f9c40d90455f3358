package o;

/** A refused password change: the server's code becomes the screen's event (ChangePasswordViewModel.handleResultCode). */
public final class ChangePasswordErrorHandler implements BaseViewModel.ErrorListener {
    private final ChangePasswordViewModel viewModel;

    public ChangePasswordErrorHandler(ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(String code, String type, String message) {
        viewModel.handleResultCode(code);
    }
}
