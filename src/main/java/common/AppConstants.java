package common;

import o.PrefsKeys;

/** The preference keys (PrefsKeys) under the name the splash screen reads them by. */
public final class AppConstants extends PrefsKeys {
    private AppConstants(String key) {
        super(key);
    }
}
