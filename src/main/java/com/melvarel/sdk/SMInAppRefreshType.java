package com.melvarel.sdk;

/**
 * How often in-app messages or contents are fetched from the platform.
 */
public enum SMInAppRefreshType {
    None,
    Minutely,
    Hourly,
    Daily
}
