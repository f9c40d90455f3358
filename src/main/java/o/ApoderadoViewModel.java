package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class ApoderadoViewModel extends BaseViewModel {
    final MarkerTracker markerTracker;
    final setStatus setStatus;
    /** The app language picked on the language screen, and the one stored in the preferences. */
    public ConsultaProximoReciboOut RemoteActionCompatParcelizer;
    public ConsultaProximoReciboOut write;

    public ApoderadoViewModel(AppSchedulers schedulers, MarkerTracker markerTracker, setStatus setStatus) {
        super(schedulers);
        this.markerTracker = markerTracker;
        this.setStatus = setStatus;
    }
}
