package o;

import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class PopupWindowCompat {

    // Looked up once through reflection below API 23
    private static boolean windowLayoutTypeChecked;
    private static Method setWindowLayoutTypeMethod;

    // Looked up once through reflection on API 21 and 22
    private static boolean overlapAnchorChecked;
    private static Field overlapAnchorField;

    /**
     * Shows the pop-up window anchored to the given view. Below API 19 the gravity is
     * applied by shifting the x offset when it resolves to the right.
     */
    public static void showAsDropDown(PopupWindow popupWindow, View anchor, int xoff, int yoff, int gravity) {
        // API 19 added the gravity overload; older platforms get the three-argument call with a
        // manually adjusted x offset below.
        if (Build.VERSION.SDK_INT >= 19) {
            popupWindow.showAsDropDown(anchor, xoff, yoff, gravity);
            return;
        }

        // The mask 7 keeps the horizontal gravity bits after START/END are resolved against the
        // anchor's layout direction.
        final boolean gravityRight = (GravityHelper.absoluteGravity(gravity, ViewHelper.getLayoutDirection(anchor))
                & 7) == Gravity.RIGHT;
        if (gravityRight) {
            // Aligns the pop-up's right edge with the anchor's: a 300 px pop-up on a 100 px anchor
            // moves 200 px left.
            xoff -= popupWindow.getWidth() - anchor.getWidth();
        }
        popupWindow.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * Sets whether the pop-up window overlaps its anchor. Has no effect below API 21.
     */
    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        if (Build.VERSION.SDK_INT >= 23) {
            popupWindow.setOverlapAnchor(overlapAnchor);
        } else if (Build.VERSION.SDK_INT >= 21) {
            if (!overlapAnchorChecked) {
                try {
                    overlapAnchorField = PopupWindow.class
                            .getDeclaredField("mOverlapAnchor");
                    overlapAnchorField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    // Ignore.
                }
                // Set even when the field is not found, so the lookup runs only once; a null field
                // then turns every later call into a no-op.
                overlapAnchorChecked = true;
            }
            // Failures to set the value are swallowed, so the call can silently have no effect.
            if (overlapAnchorField != null) {
                try {
                    overlapAnchorField.set(popupWindow, overlapAnchor);
                } catch (IllegalAccessException e) {
                }
            }
        }
    }

    /**
     * Sets the window layout type for the pop-up window.
     *
     * @param layoutType The type of the layout.
     */
    public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
        // Below API 23 the method is looked up and called through reflection
        if (Build.VERSION.SDK_INT >= 23) {
            popupWindow.setWindowLayoutType(layoutType);
        } else {
            if (!windowLayoutTypeChecked) {
                try {
                    setWindowLayoutTypeMethod = PopupWindow.class
                            .getDeclaredMethod("setWindowLayoutType", new Class[] { Integer.TYPE });
                    setWindowLayoutTypeMethod.setAccessible(true);
                } catch (Exception e) {
                    // Ignore
                }
                // Set whether or not the lookup succeeded, so reflection is attempted only once
                // per process.
                windowLayoutTypeChecked = true;
            }
            if (setWindowLayoutTypeMethod != null) {
                try {
                    // The primitive argument is boxed to Integer for Method.invoke; any exception
                    // is ignored.
                    setWindowLayoutTypeMethod.invoke(popupWindow, new Object[] { layoutType });
                } catch (Exception e) {
                }
            }
        }

    }

}
