package com.melvarel.sdk;

/**
 * Information about the device user that the app sends to the platform with sendDeviceInfos.
 */
public class SMDeviceInfos {
    /** The app's own identifier of the user, sent as ExternalId. */
    public String ExternalId;
}
