package app;

public interface PayloadCallback {
    void onPayload(Payload payload);
}
