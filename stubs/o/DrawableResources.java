// Stand-in for AppCompat's AppCompatResources under the name the app's code uses; see ResourceUtils.
package o;

public class DrawableResources extends ResourceUtils {
}
