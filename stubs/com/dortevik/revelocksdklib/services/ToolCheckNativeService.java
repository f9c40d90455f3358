// Stand-in for the SDK's native root/emulator check library (a .so loaded on a device); none is loaded here.
package com.dortevik.revelocksdklib.services;

import com.dortevik.revelocksdklib.utils.di.Injectable;

@Injectable
public class ToolCheckNativeService {
    private boolean logDebugMessages;

    /** No native library on this host: callers take their Java-only checks. */
    public boolean isLoaded() {
        return false;
    }

    public void setLogDebugMessages(boolean enabled) {
        logDebugMessages = enabled;
    }

    /** Number of the paths found by the native side: none without it. */
    public int checkForPath(String[] paths) {
        return 0;
    }

    /** The native property read: empty without the library. */
    public String getPropertyValue(String key) {
        return "";
    }

    /** The native side's token: 0 without the library, which never equals the emulator token. */
    public int giveValue() {
        return 0;
    }
}
