package app;

/**
 * Callback interface; implementers receive each Payload through onPayload.
 */
public interface PayloadListener {
    public void onPayload(Payload payload);
}
