package o;

/** The usage-control change's reply: the change is saved (its resolution code goes to the screen). */
public final class CvvSuccessCallback implements GoogleApiActivity<String> {
    private final BaseViewModel viewModel;

    public CvvSuccessCallback(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void read(String code) {
        viewModel.dispatch(new CvvEvents.Saved(code));
    }
}
