// Stand-in for AndroidX core's MarginLayoutParamsCompat under the name the app's code uses; see o.ViewSupport.
package app;

public class MarginUtils extends o.ViewSupport {
}
