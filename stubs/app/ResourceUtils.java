// Stand-in for AppCompat's AppCompatResources under the name the app's dialog uses; see o.ResourceUtils.
package app;

public class ResourceUtils extends o.ResourceUtils {
}
