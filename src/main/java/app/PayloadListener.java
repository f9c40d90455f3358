package app;

/**
 * Receives one Payload per call.
 */
public interface PayloadListener {
    void onPayload(Payload payload);
}
