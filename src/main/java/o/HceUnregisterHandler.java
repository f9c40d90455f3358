package o;

/** Takes the digital card off this device once the server has removed it, and hears when that is done. */
public interface HceUnregisterHandler {
    void unregister() throws Exception;

    void onUnregistered();
}
