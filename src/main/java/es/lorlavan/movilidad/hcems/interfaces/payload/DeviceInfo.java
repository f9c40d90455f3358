package es.lorlavan.movilidad.hcems.interfaces.payload;

/**
 * Result object carrying a device ID.
 *
 * <p>Extends {@link BaseResult} with the device identifier.</p>
 */
public final class DeviceInfo extends BaseResult {
    /**
     * Null until setDeviceID is called, while the status starts as UNKNOWN_ERROR from BaseResult.
     */
    private String deviceID;

    public final String getDeviceID() {
        return deviceID;
    }

    public final void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }
}
