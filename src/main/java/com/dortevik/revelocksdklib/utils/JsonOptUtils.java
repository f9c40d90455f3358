package com.dortevik.revelocksdklib.utils;

import org.json.JSONObject;

/** Optional JSON values of the remote config: null when the key is missing or null. */
public final class JsonOptUtils {
    private JsonOptUtils() {
    }

    public static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    public static Integer optInteger(JSONObject json, String key) {
        if (json.isNull(key)) {
            return null;
        }
        Object value = json.opt(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return Integer.valueOf(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
