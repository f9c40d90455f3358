// Stand-in for AndroidX's Fade transition under the shrunk name the app's auto transition uses, on the framework's Fade.
package o;

public class DecodeModeSoftwareDecoder extends android.transition.Fade {
    public DecodeModeSoftwareDecoder(int fadingMode) {
        super(fadingMode);
    }
}
