/*
 * Click handler that takes the url and context held by its LinkDialog and passes both to a static
 * read method, found by reflection on a class that ReflectionLoader resolves. A failure is
 * unwrapped to its cause and rethrown unchecked, so an error from the helper propagates out of
 * onClick rather than being swallowed.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

public final class OpenLinkClickListener implements View.OnClickListener {
    private LinkDialog host;

    @Override
    public final void onClick(View view) {
        Context context;


        try {
            String playStoreUrl;
            // The url and context are read from the dialog at click time, not at construction.
            playStoreUrl = this.host.url;
            context = this.host.context;
            String url = playStoreUrl;
            // The link is opened by a helper method reached through reflection.
            try {
                ((Class) ReflectionLoader.loadClass(18 - Color.alpha(0), (char) Gravity.getAbsoluteGravity(0, 0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 213))
                        .getMethod("read", new Class[]{String.class, Context.class})
                        .invoke(null, new Object[]{url, context});
            } catch (Exception | Error throwable) {
                // Reflection wraps the helper's own exception in InvocationTargetException, so the
                // cause is rethrown; exceptions without a cause, such as NoSuchMethodException,
                // are rethrown as they are.
                Throwable t = throwable.getCause();

                if (t != null) {
                    throw t;
                } else {
                    throw throwable;
                }
            }
        } catch (Throwable throwable) {
            // onClick declares no checked exceptions, so sneakyThrow is what lets a checked
            // throwable leave it.
            throw sneakyThrow(throwable);
        }
    }

    public OpenLinkClickListener(LinkDialog dialog) {
        this.host = dialog;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the same throwable object is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
