// Stand-in for Firebase datatransport's SynchronizationException, under the name the app's code uses: the event store's lock could not be had.
package app;

public class LockException extends RuntimeException {
    public LockException(String message, Throwable cause) {
        super(message, cause);
    }
}
