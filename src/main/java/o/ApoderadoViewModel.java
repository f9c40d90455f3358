package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class ApoderadoViewModel extends BaseViewModel {
    final MarkerTracker markerTracker;
    final setStatus setStatus;

    public ApoderadoViewModel(AppSchedulers schedulers, MarkerTracker markerTracker, setStatus setStatus) {
        super(schedulers);
        this.markerTracker = markerTracker;
        this.setStatus = setStatus;
    }
}
