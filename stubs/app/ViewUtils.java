// Stand-in for AndroidX core's ViewCompat under another name the app's code uses; see o.ViewSupport.
package app;

public class ViewUtils extends o.ViewSupport {
}
