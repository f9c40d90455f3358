package o;

/**
 * The operation (OperationId) that the app graph builds over the network listener: like
 * OperationUseCase, the process repository's token call keeps the session alive.
 */
public class ProcessTracker extends OperationId {
    final NetworkCompleteListener networkCompleteListener;

    public ProcessTracker(NetworkCompleteListener networkCompleteListener) {
        super(new ProcessViewModel(networkCompleteListener)::getToken);
        this.networkCompleteListener = networkCompleteListener;
    }
}
