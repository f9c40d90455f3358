// Stand-in for the app's hidden fingerprint credential store and helper (hidden class 184): no fingerprint hardware, nothing stored. Callers invoke these on their own instance, which a static method ignores.
package o;

import common.FingerprintAuth;
import common.FingerprintCrypto;

public final class CredentialStore {
    private CredentialStore() {}

    public static Boolean MediaBrowserCompat$CustomActionResultReceiver() { return false; }
    public static Boolean read() { return false; }
    public static Boolean IconCompatParcelizer() { return false; }
    public static String[] MediaBrowserCompat$SearchResultReceiver() { return new String[0]; }
    public static String[] read(FingerprintAuth.Result result) { return new String[0]; }
    public static void MediaBrowserCompat$CustomActionResultReceiver(String id, String secret) {}
    public static void RemoteActionCompatParcelizer() {}
    public static void RemoteActionCompatParcelizer(FingerprintAuth.Listener listener, FingerprintCrypto.CryptoObject crypto) {}
    public static void write() {}
}
