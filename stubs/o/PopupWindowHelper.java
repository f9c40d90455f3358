// Stand-in for AndroidX core's PopupWindowCompat under the name the app's popup uses.
package o;

import android.widget.PopupWindow;

public class PopupWindowHelper {
    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        popupWindow.setOverlapAnchor(overlapAnchor);
    }
}
