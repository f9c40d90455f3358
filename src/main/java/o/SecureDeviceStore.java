package o;

/** The device's secure store that an instalments presenter is built with. */
public interface SecureDeviceStore {
}
