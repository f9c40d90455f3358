package o;

/**
 * The use case the graph builds for each screen over the process repository (ProcessViewModel,
 * the security-question and password calls); the view models reach the repository through it.
 * It is the screen's operation (OperationId): the repository's token call keeps the session alive.
 */
public class OperationUseCase extends OperationIdProvider {
    public final ProcessViewModel repository;

    public OperationUseCase(ProcessViewModel repository) {
        super(repository::getToken);
        this.repository = repository;
    }
}
