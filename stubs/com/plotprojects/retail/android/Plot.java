// Stand-in for Plot Projects' location-marketing SDK entry point (no geofencing here): keeps its state in memory.
package com.plotprojects.retail.android;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class Plot {
    private static Context context;
    private static boolean enabled;
    private static final Map<String, String> segmentation = new HashMap<>();

    private Plot() {}

    public static synchronized void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static synchronized boolean isEnabled() {
        return context != null && enabled;
    }

    public static synchronized void enable() {
        enabled = true;
    }

    public static synchronized void disable() {
        enabled = false;
    }

    public static synchronized void setStringSegmentationProperty(String key, String value) {
        segmentation.put(key, value);
    }
}
