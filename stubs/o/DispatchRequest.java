// Stand-in for Firebase datatransport's SendRequest, under the name the app's code uses: where and under which transport name an event goes, and how its payload is encoded.
package o;

public abstract class DispatchRequest {
    public abstract TransportContext getTransportContext();

    public abstract String getTransportName();

    public abstract EventPayload<?> getEvent();

    public abstract PayloadTransformer<?, byte[]> getTransformer();

    public abstract app.PayloadEncoding getEncoding();
}
