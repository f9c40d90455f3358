package com.melvarel.sdk;

/**
 * Answer of an {@link SMWebViewNavigationOverride} for a URL the SDK web view is about to open.
 */
public enum SMWebViewNavigationOption {
    ResumeNavigation,
    StopNavigation,
    StopNavigationAndExecuteDeeplink
}
