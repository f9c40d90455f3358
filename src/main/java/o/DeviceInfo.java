/*
 * Holds a single device id string, set by the constructor.
 */
package o;

public final class DeviceInfo {

    public String deviceId;

    public DeviceInfo(String id) {
        this.deviceId = id;
    }
}
