package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class ApoderadoViewModel extends BaseViewModel {
    final AppSchedulers appSchedulers;
    final MarkerTracker markerTracker;
    final setStatus setStatus;

    public ApoderadoViewModel(AppSchedulers appSchedulers, MarkerTracker markerTracker, setStatus setStatus) {
        super(null);
        this.appSchedulers = appSchedulers;
        this.markerTracker = markerTracker;
        this.setStatus = setStatus;
    }
}
