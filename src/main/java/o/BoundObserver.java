/*
 * Declares a final subclass of RetryFailure that adds no members of its own.
 */
package o;

public final class BoundObserver extends RetryFailure {
}
