// Stand-in for AndroidX core's ViewCompat under another name the app's code uses; see ViewSupport.
package o;

public class ViewDirectionCompat extends ViewSupport {
}
