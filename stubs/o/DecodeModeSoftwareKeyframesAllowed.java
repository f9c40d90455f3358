// Stand-in for AndroidX's ChangeBounds transition under the shrunk name the app's auto transition uses.
package o;

public class DecodeModeSoftwareKeyframesAllowed extends android.transition.ChangeBounds {
}
