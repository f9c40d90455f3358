package com.dortevik.revelocksdklib.services;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Support log of the SDK: written to logcat only while the app has turned support logs on
 * (enableSupportLogs). Lines logged meanwhile are kept until flush() writes them out.
 */
public class Logger2 {
    static final String TAG = "DortevikSdk";
    public static volatile boolean enabled = false;
    private static final List<String> pending = new ArrayList<>();

    private final String owner;

    public Logger2(Object owner) {
        this.owner = owner.getClass().getSimpleName();
    }

    /** Logs a String.format message under the owner's class name. */
    public void log(String format, Object... args) {
        if (!enabled) return;
        String message = args.length == 0 ? format : String.format(format, args);
        synchronized (pending) {
            pending.add(owner + ": " + message);
        }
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

    /** Writes the kept lines as one entry and forgets them. */
    public static void flush() {
        StringBuilder all = new StringBuilder();
        synchronized (pending) {
            for (String line : pending) all.append(line).append('\n');
            pending.clear();
        }
        if (enabled && all.length() > 0) Log.d(TAG, all.toString());
    }
}
