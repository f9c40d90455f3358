package o;

/** A loaded product ends the card-block step: its view model says the step is done. */
public final class MapViewModel implements GoogleApiActivity<Object> {
    private final FinancingMapper viewModel;

    public MapViewModel(FinancingMapper viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void read(Object product) {
        viewModel.dispatch(new ResultSource.Done());
    }
}
