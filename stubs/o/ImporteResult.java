// Stand-in for Firebase datatransport's TransportBackend, under the name o.TotalAdeudadoRunnable uses: sends one batch and says how the backend took it.
package o;

interface ImporteResult {
    UploadResponse execute(OperationRequest request);
}
