// Stand-in for AndroidX core's ViewCompat offset calls under the name the app's offset helper uses. See ViewSupport.
package o;

import android.view.View;

public class ViewOffsets extends ViewSupport {
    public static void offsetHorizontally(View view, int offset) {
        offsetLeftAndRight(view, offset);
    }

    public static void offsetVertically(View view, int offset) {
        offsetTopAndBottom(view, offset);
    }
}
