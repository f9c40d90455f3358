package com.dortevik.revelocksdklib.utils.syswrap;

import android.annotation.SuppressLint;
import android.os.Build;

import com.dortevik.revelocksdklib.utils.di.Injectable;

/**
 * Reads the build facts of the device (android.os.Build); a separate type so tests can give others.
 */
@Injectable
public class SystemInfo {

    public int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public String getBrand() {
        return Build.BRAND;
    }

    public String getDevice() {
        return Build.DEVICE;
    }

    public String getFingerprint() {
        return Build.FINGERPRINT;
    }

    public String getHardware() {
        return Build.HARDWARE;
    }

    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public String getModel() {
        return Build.MODEL;
    }

    public String getProduct() {
        return Build.PRODUCT;
    }

    /** Build.ID: the identifier of the build installed on the device. */
    public String getDeviceIdentifier() {
        return Build.ID;
    }

    /** The hardware serial; from API 26 only readable with READ_PHONE_STATE, else "unknown". */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public String getHardwareSerial() {
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                return Build.getSerial();
            } catch (SecurityException e) {
                return Build.UNKNOWN;
            }
        }
        return Build.SERIAL;
    }
}
