package o;

/** What the pending-authentication step tells the server about this device. */
public final class DeviceData {
    public final String language;
    /** The device id. */
    public final String write;
    public final String deviceModel;
    public final String osVersion;
    public final String appVersion;
    /** The device name. */
    public final String read;

    public DeviceData(String language, String deviceId, String deviceModel, String osVersion, String appVersion, String deviceName) {
        this.language = language;
        this.write = deviceId;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.read = deviceName;
    }
}
