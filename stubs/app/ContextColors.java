// Stand-in for AndroidX core's ContextCompat under another name the app's code uses; see o.ResourceUtils.
package app;

public class ContextColors extends o.ResourceUtils {
}
