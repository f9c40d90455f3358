package com.dortevik.revelocksdklib.utils.syswrap;

import android.hardware.display.DisplayManager;
import android.os.Handler;

import com.dortevik.revelocksdklib.utils.di.ImplementedBy;
import com.dortevik.revelocksdklib.utils.di.Injectable;

/**
 * The displays of the device and their changes (screen mirroring / casting checks).
 */
@Injectable
@ImplementedBy(impl = "com.dortevik.revelocksdklib.utils.syswrap.DisplayManagerWrapperImpl")
public interface DisplayManagerWrapper {
    DisplayWrapper getDisplay(int displayId);

    DisplayWrapper[] getDisplays();

    void registerDisplayListener(DisplayManager.DisplayListener listener, Handler handler);

    void unregisterDisplayListener(DisplayManager.DisplayListener listener);
}
