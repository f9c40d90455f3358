// Stand-in for AndroidX core's ViewCompat, under the fullest of the names the app's code uses for it.
package o;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public class ViewSupport {
    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }

    public static int getPaddingStart(View view) {
        return view.getPaddingStart();
    }

    public static int getPaddingEnd(View view) {
        return view.getPaddingEnd();
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }

    public static String getTransitionName(View view) {
        return view.getTransitionName();
    }

    public static void setTransitionName(View view, String name) {
        view.setTransitionName(name);
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public static void offsetLeftAndRight(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }

    public static void offsetTopAndBottom(View view, int offset) {
        view.offsetTopAndBottom(offset);
    }

    public static int getMarginStart(ViewGroup.MarginLayoutParams lp) {
        return lp.getMarginStart();
    }

    public static int getMarginEnd(ViewGroup.MarginLayoutParams lp) {
        return lp.getMarginEnd();
    }

    /** Since API 28 the framework itself gives unhandled key events to the views' listeners, so nothing is
     *  dispatched here before the hierarchy. */
    public static boolean dispatchUnhandledKeyEventBeforeHierarchy(View root, KeyEvent event) {
        return false;
    }
}
