// Stand-in for Firebase datatransport's SynchronizationException, under the name o.TotalAdeudadoRunnable uses: the event store's lock could not be taken.
package o;

public final class VoucherException extends RuntimeException {
    public VoucherException(String message, Throwable cause) {
        super(message, cause);
    }
}
