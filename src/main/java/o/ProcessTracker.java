package o;

/** Built by the app graph over the dependencies it keeps. */
public class ProcessTracker {
    final NetworkCompleteListener networkCompleteListener;

    public ProcessTracker(NetworkCompleteListener networkCompleteListener) {
        this.networkCompleteListener = networkCompleteListener;
    }
}
