package com.melvarel.sdk;

/**
 * What the app gives SMManager.start / reload. The platform address defaults to the
 * "melvarel.server" system property, else to the loopback address.
 */
public class SMSettings {
    public String WebServiceUrl = System.getProperty("melvarel.server", "http://127.0.0.1:8080/");
    public String ClientId = "";
    public String PrivateKey = "";
    public SMClearCache ClearCacheIntervalValue = SMClearCache.Auto;
    public SMInAppRefreshType InAppMessageRefreshType;
    public SMInAppRefreshType InAppContentRefreshType;
    public SMRemoteMessageDisplayType RemoteMessageDisplayType = SMRemoteMessageDisplayType.Automatic;
    public SMWebViewNavigationOverride WebViewNavigationOverride;
    public boolean ConfigureGeolocation = false;
    public boolean LoadCacheAsynchronously = false;
    public boolean DoNotFetchTheToken = false;
    public boolean DoNotListenToThePush = false;
    public boolean EnableNotifications = true;
    public boolean AddInAppMessageFromPushToInAppMessageList = false;
}
