/*
 * Calls ViewGroup.suppressLayout through reflection, looking the method up once and caching it in
 * static fields.
 */
package o;

import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class getUserVisibleHint {

    private static Method suppressLayoutMethod;
    private static boolean initialized;

    public static void suppressLayout(ViewGroup viewGroup,
            boolean suppress) {
        // If the lookup failed, suppressLayoutMethod stays null and the call does nothing.
        ensureInitialized();
        Method method = suppressLayoutMethod;

        if (method != null) {
            try {
                method.invoke(viewGroup, suppress);
            } catch (IllegalAccessException | InvocationTargetException e) {
                // Ignored: layout suppression is best effort.
            }
        }
    }

    private static void ensureInitialized() {
        if (!initialized) {
            try {
                suppressLayoutMethod = ViewGroup.class.getDeclaredMethod("suppressLayout",
                        boolean.class);
                suppressLayoutMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {}
            // Set even when the method was not found, so a failed lookup is never retried.
            initialized = true;
        }
    }
}
