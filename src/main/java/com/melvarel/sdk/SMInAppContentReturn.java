package com.melvarel.sdk;

import java.util.ArrayList;

/**
 * Receives the usable in-app contents (null when they could not be read).
 */
public interface SMInAppContentReturn {
    void onRetrieve(ArrayList<SMInAppContent> inAppContents);
}
