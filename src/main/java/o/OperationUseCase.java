package o;

/**
 * The use case the graph builds for each screen over the process repository (ProcessViewModel,
 * the security-question and password calls); the view models reach the repository through it.
 */
public class OperationUseCase {
    public final ProcessViewModel repository;

    public OperationUseCase(ProcessViewModel repository) {
        this.repository = repository;
    }
}
