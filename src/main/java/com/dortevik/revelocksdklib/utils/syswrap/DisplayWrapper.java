package com.dortevik.revelocksdklib.utils.syswrap;

/**
 * One display of the device, as DisplayManagerWrapper returns it.
 */
public interface DisplayWrapper {
    String getName();

    int getDisplayId();
}
