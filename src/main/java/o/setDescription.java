package o;

/** Built by the app graph over the dependencies it keeps. */
public class setDescription {
    final RetryChecker retryChecker;

    public setDescription(RetryChecker retryChecker) {
        this.retryChecker = retryChecker;
    }
}
