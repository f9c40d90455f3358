// Stand-in for Firebase datatransport's TransportFactory, under the name the app's code uses: gives a transport for a name, payload type, encoding and transformer.
package app;

public interface TransportProvider {
    <T> EventTransport<T> getTransport(String name, Class<T> payloadType, PayloadEncoding encoding, PayloadTransformer<T, byte[]> transformer);
}
