package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class ApoderadoViewModel extends BaseViewModel {
    final MarkerTracker markerTracker;
    final setStatus setStatus;

    public ApoderadoViewModel(AppSchedulers schedulers, MarkerTracker markerTracker, setStatus setStatus) {
        super(schedulers);
        this.markerTracker = markerTracker;
        this.setStatus = setStatus;
    }
}
