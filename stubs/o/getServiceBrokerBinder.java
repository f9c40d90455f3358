// Stand-in for zxing-android-embedded's CameraSettings (its auto-focus flag), under the name the app's code uses.
package o;

public final class getServiceBrokerBinder {
    /** Whether the camera may auto-focus; on by default, as in the library. */
    public boolean MediaBrowserCompat$CustomActionResultReceiver = true;
}
