// Stand-in for hidden code: the dortevik SDK's constants, fields only; holds no key, table or data.
package com.dortevik.revelocksdklib;

public final class SdkConstants {
    public static final int zeroCode = 0;
    public static final byte[] accessibilityKeyBlob = new byte[0];
    public static final byte[] activeDefenseEndpointBlob = new byte[0];
    public static final byte[] appIdBlob = new byte[0];
    public static final byte[] appIdKeyBlob = new byte[0];
    public static final byte[] clipboardKeyBlob = new byte[0];
    public static final byte[] configBaseUrlBlob = new byte[0];
    public static final byte[] debugFlagKeyBlob = new byte[0];
    public static final byte[] defaultEndpointBlob = new byte[0];
    public static final byte[] emulatorKeyBlob = new byte[0];
    public static final byte[] fallbackKeyBlob = new byte[0];
    public static final byte[] overlayKeyBlob = new byte[0];
    public static final byte[] releaseKeyBlob = new byte[0];
    public static final byte[] rootKeyBlob = new byte[0];
    public static final byte[] sensitiveNamesBlob = new byte[0];
    public static final byte[] tokenHeaderNameBlob = new byte[0];
    public static final byte[] touchKeyBlob = new byte[0];
    public static final byte[] userAgentNameBlob = new byte[0];
    public static final byte[][] accessibilityServicesTable = new byte[0][];
    public static final byte[][] allowedPackagesTable = new byte[0][];
    public static final byte[][] blockedPackagesTable = new byte[0][];
    public static final byte[][] keyloggerAppsTable = new byte[0][];
    public static final byte[][] knownCheatAppsTable = new byte[0][];
    public static final byte[][] monitoredPackagesTable = new byte[0][];
    public static final byte[][] overlayAppsTable = new byte[0][];
    public static final byte[][] screenCaptureAppsTable = new byte[0][];
    public static final byte[][] sensorKeysTable = new byte[0][];
    public static final byte[][] suspiciousActivitiesTable = new byte[0][];
    public static final byte[][] touchKeysTable = new byte[0][];
    public static final byte[][] trustedSignaturesTable = new byte[0][];
    public static final byte[][] whitelistedPackagesTable = new byte[0][];
}
