package o;

/** Built by the app graph over the dependencies it keeps. */
public class RetryPolicyRepository {
    final RetryChecker retryChecker;

    public RetryPolicyRepository(RetryChecker retryChecker) {
        this.retryChecker = retryChecker;
    }
}
