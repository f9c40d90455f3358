package o;

/** The server call that registers the device of an authenticated customer (its path is not in the recovered code). */
public interface DeviceDataApi {
    /** Emits the server's return code. */
    GoogleApi<String> sendDeviceData(String language, String deviceId, String deviceModel, String osVersion, String appVersion, String deviceName);
}
