package com.dortevik.revelocksdklib.services;

import android.util.Log;

/**
 * Support log of the SDK: written to logcat only while the app has turned support logs on
 * (enableSupportLogs), each line as it is logged.
 */
public class SupportLog {
    static final String TAG = "DortevikSdk";
    public static volatile boolean enabled = false;

    private final String owner;

    public SupportLog(Object owner) {
        this.owner = owner.getClass().getSimpleName();
    }

    /** Logs a String.format message under the owner's class name. */
    public void log(String format, Object... args) {
        if (!enabled) return;
        String message = args.length == 0 ? format : String.format(format, args);
        Log.d(TAG, owner + ": " + message);
    }

    public static boolean isVerboseEnabled() {
        return enabled && Log.isLoggable(TAG, Log.VERBOSE);
    }

    public static boolean isWarnEnabled() {
        return enabled;
    }

    public static void logMessage(String message) {
        if (enabled) Log.i(TAG, message);
    }

    /** Logs at most maxLength characters of the message. */
    public static void logWarn(String message, int maxLength) {
        if (!enabled || message == null) return;
        Log.w(TAG, message.length() > maxLength ? message.substring(0, maxLength) : message);
    }

    public static void logWarn(String message) {
        logWarn(message, Integer.MAX_VALUE);
    }

    /** Lines are written as they are logged, so nothing is kept for a flush to write again. */
    public static void flush() {
    }
}
