package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class ProcessTracker extends TrackedViewModel {
    final NetworkCompleteListener networkCompleteListener;

    public ProcessTracker(NetworkCompleteListener networkCompleteListener) {
        super(null);
        this.networkCompleteListener = networkCompleteListener;
    }
}
