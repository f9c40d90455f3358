/*
 * Result handler that also supplies an error message and turns a UserRecoverableException plus a
 * receiver into a HandlerResult.
 */
package o;

public interface UserRecoverableErrorHandler<T> extends ResultHandler<T> {
    String getErrorMessage();

    HandlerResult read(UserRecoverableException exception, ResultReceivers.CustomActionResultReceiver receiver);
}
