// Stand-in for AndroidX core's ViewCompat transition-name calls under the name the app's transition helper uses.
package app;

import android.view.View;

public class TransitionNames extends o.ViewSupport {
    public static String get(View view) {
        return getTransitionName(view);
    }

    public static void set(View view, String name) {
        setTransitionName(view, name);
    }
}
