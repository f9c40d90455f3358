package o;

/**
 * Volley's retry policy: the timeout of the next attempt, the attempts made, and retry(), which throws when none is left.
 */
public interface RetryPolicy {
    int getCurrentTimeout();

    int read();

    void retry(RetryFailure error) throws RetryFailure;
}
