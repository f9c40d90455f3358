package com.melvarel.sdk;

/**
 * Asked before the SDK shows an in-app message opened from a notification; false keeps it hidden.
 */
public interface SMInAppMessageDisplay {
    boolean onBeforeDisplay(SMInAppMessage inAppMessage);
}
