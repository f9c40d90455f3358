/*
 * Hands out event transports only for encodings in the set given at construction. Each one is a
 * DefaultEventTransport built from the stored target and sender plus the caller's name, encoding
 * and transformer, and any other encoding raises IllegalArgumentException listing the supported
 * set.
 */
package app;

import java.util.Set;

public final class DefaultTransportProvider implements TransportProvider {
    private final Set<PayloadEncoding> supportedEncodings;
    private final TransportTarget delegate;
    private final TransportSender origen;

    public DefaultTransportProvider(Set<PayloadEncoding> encodings, TransportTarget target, TransportSender sender) {
        this.supportedEncodings = encodings;
        this.delegate = target;
        this.origen = sender;
    }

    @Override
    public final <T> EventTransport<T> getTransport(String str, Class<T> cls, PayloadEncoding encoding, PayloadTransformer<T, byte[]> transformer) {
        // The set is kept by reference, so later changes to it by the caller change what is
        // accepted here.
        if (this.supportedEncodings.contains(encoding)) {
            return new DefaultEventTransport<>(this.delegate, str, encoding, transformer, this.origen);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, this.supportedEncodings));
    }
}
