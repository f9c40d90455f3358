/*
 * Reads device identifiers for the SDK: the IDs of the enabled input methods, a hardware serial
 * number, and the Android ID. The serial lookup tries several system properties by reflection,
 * then falls back to Build.SERIAL, and yields null when nothing usable turns up. The Android ID is
 * read through the injected GlobalSettings wrapper, stripped of non-printable characters, and
 * cached on the instance so later calls skip the settings read.
 */
package com.dortevik.revelocksdklib.services;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.dortevik.revelocksdklib.utils.DeviceUtils;
import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;
import com.dortevik.revelocksdklib.utils.syswrap.GlobalSettings;

import java.lang.reflect.Method;
import java.util.List;

@Injectable
class DeviceIdentifiers {
    /**
     * Cleaned Android ID from the first successful getAndroidId call; null until then.
     */
    private String cachedAndroidId;
    private final GlobalSettings globalSettings;
    private final Context context;
    /**
     * Probed in this order; the first non-empty value stops the search.
     */
    private static final String[] SERIAL_PROPERTIES = {
            "gsm.sn1",
            "ril.serialnumber",
            "ro.serialno",
            "sys.serialnumber"};

    @Inject
    public DeviceIdentifiers(Context context, GlobalSettings globalSettings) {
        this.context = context;
        this.globalSettings = globalSettings;
    }

    public String[] getEnabledInputMethods() {
        // The array is sized to the enabled list, so its entries keep the manager's order.
        InputMethodManager manager = (InputMethodManager) context.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        String[] imes;
        List<InputMethodInfo> enabledInputMethodList = manager.getEnabledInputMethodList();
        imes = new String[enabledInputMethodList.size()];
        for (int i = 0; i < enabledInputMethodList.size(); i++) {
            imes[i] = enabledInputMethodList.get(i).getId();
        }
        return imes;
    }

    private static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    public String getSerialNumber() {
            String serialnum = null;
            try {
                // SystemProperties is a hidden platform class, so it is reached by reflection; any
                // exception here or below ends the lookup and returns whatever serialnum held at
                // that point.
                Class<?> systemProperties = Class.forName("android.os.SystemProperties");
                Method getProperty = systemProperties.getMethod("get", String.class);

                serialnum = null;
                for (String propertyName : SERIAL_PROPERTIES) {
                    // get is static, so the receiver passed to invoke is ignored.
                    serialnum = (String) getProperty.invoke(systemProperties, propertyName);
                    if (!isNullOrEmpty(serialnum)) break;
                }

                if (isNullOrEmpty(serialnum)) {
                    serialnum = Build.SERIAL;
                }

                // The literal "unknown" counts as absent, so callers see null instead of a
                // placeholder.
                if (isNullOrEmpty(serialnum) || "unknown".equals(serialnum)) {
                    serialnum = null;
                }
            } catch (Exception ignore) {
            }
            return serialnum;
        }

        public String getAndroidId() {
            // A null result from stripNonPrintable is not remembered, so the settings lookup runs
            // again on the next call.
            if (cachedAndroidId != null) {
                return cachedAndroidId;
            }
            ContentResolver contentResolver = context.getContentResolver();
            String androidId = globalSettings.getString(contentResolver, Settings.Secure.ANDROID_ID);
            String uuid = DeviceUtils.stripNonPrintable(androidId);
            cachedAndroidId = uuid;
            return cachedAndroidId;
        }
}
