package com.melvarel.sdk;

/**
 * How long cached in-app messages, contents and events are kept. Auto is Week when in-app messages
 * are on and Day otherwise; None keeps them forever.
 */
public enum SMClearCache {
    Auto,
    None,
    Day,
    Week,
    Month,
    Quarter
}
