package o;

/** A failed benefits code call goes to the view model's error handling. */
public final class NameHandler implements GoogleApiActivity<Throwable> {
    private final BaseViewModel viewModel;

    public NameHandler(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void read(Throwable error) {
        viewModel.onError(error, null);
    }
}
