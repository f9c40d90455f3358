// Stand-in for Firebase datatransport's BackendResponse, under the name o.InstallmentTask uses: how a backend took a batch and how long to wait before the next one.
package o;

abstract class UploadResponse {
    enum Status {
        OK,
        TRANSIENT_ERROR,
        FATAL_ERROR,
        INVALID_PAYLOAD
    }

    abstract Status getStatus();

    abstract long getDelay();
}
