package o;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class OperationIdUseCase {
    final ProcessViewModel processViewModel;
    final ProcessTracker processTracker;

    public OperationIdUseCase(ProcessViewModel processViewModel) {
        this.processViewModel = processViewModel;
        this.processTracker = null;
    }

    public OperationIdUseCase(ProcessTracker processTracker) {
        this.processTracker = processTracker;
        this.processViewModel = null;
    }
}
