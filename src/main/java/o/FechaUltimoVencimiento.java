package o;

/** A contract operation failed: its view model shows the error. */
public final class FechaUltimoVencimiento implements GoogleApiActivity<Throwable> {
    private final BaseViewModel viewModel;

    public FechaUltimoVencimiento(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void read(Throwable error) {
        viewModel.handleError(error, null);
    }
}
