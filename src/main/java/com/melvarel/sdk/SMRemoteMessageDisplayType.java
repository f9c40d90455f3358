package com.melvarel.sdk;

/**
 * What the SDK does with a push received while the app is in the foreground: Automatic shows it
 * (dialog or notification), Notification only posts a notification, None hands it to the app.
 */
public enum SMRemoteMessageDisplayType {
    Automatic,
    Notification,
    None
}
