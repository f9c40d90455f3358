package com.dortevik.revelocksdklib.services;

import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.util.Locale;

/**
 * The emulator check's last word when the CPU, ABI or native checks found something and no other sign settles it:
 * the device is not trusted when its name is missing or names an emulator build.
 */
@Injectable
class TrustPolicy {
    private static final String[] EMULATOR_NAMES = {"SDK", "EMULATOR", "GENERIC", "VBOX", "GOLDFISH", "RANCHU"};

    boolean evaluate(Object deviceName) {
        if (deviceName == null || deviceName.toString().trim().isEmpty()) {
            return true;
        }
        String name = deviceName.toString().toUpperCase(Locale.ROOT);
        for (String marker : EMULATOR_NAMES) {
            if (name.contains(marker)) {
                return true;
            }
        }
        return false;
    }
}
