/*
 * Reaches View inset-fitting methods through reflection. Each call does nothing when the method
 * cannot be found or invoked.
 */
package o;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FitSystemWindowsHelper {

    /**
     * Resolved once in the static block on API 18 and up. It stays null otherwise, which makes
     * computeFitSystemWindows a no-op.
     */
    private static Method computeFitSystemWindowsMethod;

    static {

        if (Build.VERSION.SDK_INT >= 18) {
            try {
                computeFitSystemWindowsMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);

                if (!computeFitSystemWindowsMethod.isAccessible()) {
                    computeFitSystemWindowsMethod.setAccessible(true);
                }

            } catch (NoSuchMethodException ignore) {
            }
        }
    }

    /**
     * Compares the direction to 1, the value Android uses for right-to-left.
     */
    public static boolean isRtl(View v) {
        return ViewDirectionCompat.getLayoutDirection(v) == 1;
    }

    public static void computeFitSystemWindows(View view, Rect inoutInsets, Rect outLocalInsets) {

        if (computeFitSystemWindowsMethod != null) {
            try {
                computeFitSystemWindowsMethod.invoke(view, inoutInsets, outLocalInsets);
            } catch (Exception ignore) {
            }
        }
    }

    public static void makeOptionalFitsSystemWindows(View view) {

        if (Build.VERSION.SDK_INT >= 16) {
            try {
                // getMethod finds only public methods and runs on every call, unlike the cached
                // compute method. Below API 16 nothing happens.
                Method method = view.getClass().getMethod("makeOptionalFitsSystemWindows");

                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }

                method.invoke(view);

            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignore) {
            }
        }
    }
}
