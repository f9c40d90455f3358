package com.melvarel.sdk;

/**
 * Hook the app registers with SMManager.setNotificationCallback; kept by the manager for the app.
 */
public interface SMNotificationCallback {
}
