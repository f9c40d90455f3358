package com.dortevik.revelocksdklib.services;

/**
 * The device clock in milliseconds, behind one name so that the SDK reads time in one place.
 */
public final class TimeSource {
    private TimeSource() {
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
