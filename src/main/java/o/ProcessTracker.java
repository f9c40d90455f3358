package o;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class ProcessTracker {
    final NetworkCompleteListener networkCompleteListener;

    public ProcessTracker(NetworkCompleteListener networkCompleteListener) {
        this.networkCompleteListener = networkCompleteListener;
    }
}
