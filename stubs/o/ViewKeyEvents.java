// Stand-in for AndroidX core's ViewCompat key-event call under the name the app's dispatcher uses. See ViewSupport.
package o;

import android.view.KeyEvent;
import android.view.View;

public class ViewKeyEvents extends ViewSupport {
    public static boolean dispatchUnhandled(View root, KeyEvent event) {
        return dispatchUnhandledKeyEventBeforeHierarchy(root, event);
    }
}
