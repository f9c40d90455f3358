package com.melvarel.sdk;

import android.content.Context;

/**
 * Lets the app decide whether the SDK web view follows a link.
 */
public interface SMWebViewNavigationOverride {
    SMWebViewNavigationOption shouldHandleURL(Context context, String url);
}
