// Stand-in for Firebase datatransport's AutoValue_BackendResponse, under the name o.TotalAdeudadoRunnable uses.
package o;

final class OperationResult extends UploadResponse {
    private final Status status;
    private final long delay;

    OperationResult(Status status, long delay) {
        this.status = status;
        this.delay = delay;
    }

    @Override
    Status getStatus() {
        return status;
    }

    @Override
    long getDelay() {
        return delay;
    }
}
