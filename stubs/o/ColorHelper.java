// Stand-in for AndroidX core's ContextCompat under another name the app's code uses; see ResourceUtils.
package o;

public class ColorHelper extends ResourceUtils {
}
