package o;

/** What the HCE library's initialization tells: the device's id and whether it is activated. */
public final class InitResult {
    public final String deviceId;
    public final boolean activated;

    public InitResult(String deviceId, boolean activated) {
        this.deviceId = deviceId;
        this.activated = activated;
    }
}
