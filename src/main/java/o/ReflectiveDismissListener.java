/*
 * Handles a click by passing the popup's route string and the anchor's context to a static read
 * method on a class resolved at runtime, then dismisses the popup. The reflective call sits in an
 * inner try that rethrows the cause of any failure. The outer block rethrows whatever escapes
 * without wrapping it, so errors keep their original type and the popup is not dismissed when the
 * call fails.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

public final class ReflectiveDismissListener implements View.OnClickListener {
    private LinkPopup popup;
    private View anchor;

    public ReflectiveDismissListener(LinkPopup popup, View anchor) {
        this.popup = popup;
        this.anchor = anchor;
    }

    @Override
    public final void onClick(View view) {
        try {
            LinkPopup popupMenu = this.popup;
            View anchor = this.anchor;

            String route = popupMenu.route;

            Context context = anchor.getContext();
            String key = route;

            // The order matches the read(String, Context) signature that is looked up below.
            Object[] args = new Object[]{key, context};
            try {
                // Arguments for the class lookup
                int reflectionFlags = 18 - Color.alpha(0);
                char reflectionMode = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                int methodId = 213 - (ViewConfiguration.getScrollDefaultDelay() >> 16);

                // Invokes the static read(String, Context) of the loaded class
                Class<?> clazz = (Class<?>) o.ReflectionLoader.resolveClass(reflectionFlags, reflectionMode, methodId);
                // getMethod needs the exact parameter types and finds only public methods.
                java.lang.reflect.Method method = clazz.getMethod("read", String.class, Context.class);
                method.invoke(null, args);
            } catch (Throwable e) {
                // invoke wraps exceptions thrown by read in InvocationTargetException; rethrowing
                // the cause surfaces the original exception instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Reached only after read returns normally.
            popupMenu.dismiss();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Relies on erasure: the cast to T is unchecked, so checked exceptions leave onClick even
     * though it declares none. The return type only lets the caller write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
