package o;

/**
 * {@link RetryPolicy} implementation.
 */
public final class FullLifecycleObserverAdapter implements RetryPolicy {

	/**
	 * The current timeout.
	 */
	private int delayMs;

	/** The current retry count. */
	private int attempts;

	/** The maximum number of attempts. */
	private final int maxAttempts;

	/** The backoff multiplier for the policy. */
	private final float multiplier;

	/**
	 * Constructs a new retry policy using the default timeouts.
	 */
	public FullLifecycleObserverAdapter() {
		// Defaults: 2500 ms initial delay and one retry.
		this(2500, 1);
	}

	/**
	 * Constructs a new retry policy.
	 *
	 * @param initialDelay_ms
	 *            The initial timeout for the policy.
	 * @param maxAttempt
	 *            The maximum number of attempts.
	 */
	public FullLifecycleObserverAdapter(int initialDelay_ms, int maxAttempt) {
		this.delayMs = initialDelay_ms;
		this.maxAttempts = maxAttempt;
		// The multiplier is fixed at 1.0, so each retry doubles the delay: 2500, then 5000, then
		// 10000.
		this.multiplier = 1.0f;
	}

	/**
	 * Returns the current timeout.
	 */
	@Override
	public int getCurrentTimeout() {
		return delayMs;
	}

	/**
	 * Returns the current retry count.
	 */
	@Override
	public int read() {
		return attempts;
	}

	/**
	 * Prepares for the next retry by applying a backoff to the timeout.
	 *
	 * @param error
	 *            The error of the last attempt.
	 */
	@Override
	public void retry(RetryFailure error) throws RetryFailure {
		attempts++;
		delayMs += (int) (delayMs * multiplier);
		// The delay grows even on the call that throws. With maxAttempts 1, the first retry passes
		// and the second throws.
		boolean hasAttemptRemaining = attempts <= maxAttempts;

		if (!hasAttemptRemaining) {
			throw error;
		}
	}
}
