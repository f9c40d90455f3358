package o;

/** The revolving operation is split: like every finished process it counts three towards the rating prompt, and the process goes on. */
public final class getFraccionadoAbonosMes implements GoogleApiActivity<FractionationData> {
    private final getFechaExtracto viewModel;

    /** terms: the instalments the split was asked for, which its answer carries back. */
    public getFraccionadoAbonosMes(getFechaExtracto viewModel, int terms) {
        this.viewModel = viewModel;
    }

    @Override
    public void read(FractionationData data) {
        viewModel.marker.putInt(PrefsKeys.SWEET_MOMENT_PROCESS_COUNT, viewModel.marker.getInt(PrefsKeys.SWEET_MOMENT_PROCESS_COUNT) + 3);
        viewModel.emit(new NavigationEvent.Next());
    }
}
