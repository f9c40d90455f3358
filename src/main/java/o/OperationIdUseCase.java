package o;

/** Built by the app graph over the dependencies it keeps. */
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
