package o;

/** The usage-control change's refusal: the server's return code goes to the screen. */
public final class CvvErrorCallback implements BaseViewModel.ErrorListener {
    private final BaseViewModel viewModel;

    public CvvErrorCallback(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(String code, String type, String message) {
        viewModel.dispatch(new ResultSource.CodeError(code));
    }
}
