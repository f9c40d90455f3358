// Stand-in for Firebase datatransport's SendRequest, under the name the app's code uses: where and under which transport name an event goes.
package o;

public abstract class DispatchRequest {
    public abstract TransportContext getTransportContext();

    public abstract String getTransportName();
}
