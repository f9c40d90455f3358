package app;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

/**
 * Rating dialog click listener.
 */
public final class RatingConfirmClickListener implements View.OnClickListener {

    /**
     * The dialog to process the click action.
     */
    private RatingDialog dialog;

    /**
     * Initializes the click listener.
     *
     * @param dialog The dialog to process the click action.
     */
    public RatingConfirmClickListener(final RatingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        // Without a context the click does nothing and the dialog stays open.
        if (this.dialog.getContext() != null) {
            // Dismissed before the reflective call, so the dialog closes even if that call throws.
            this.dialog.dismiss();

            final Context context = this.dialog.getContext();
            // The class to call is resolved at runtime.
            try {
                final long uptime = SystemClock.elapsedRealtime();
                final Class<?> target = (Class<?>) ClassResolver.write(17 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (Long.signum(uptime) - 1), TextUtils.lastIndexOf("", '0', 0) + 214);
                // Invokes a static read(Context) method, hence the null receiver.
                target.getMethod("read", Context.class).invoke(null, context);
            } catch (final Throwable e) {
                // Reflection wraps the callee's exception in InvocationTargetException; the real
                // cause is rethrown when present.
                final Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }
    }

    /**
     * Erasure makes the cast unchecked, so any Throwable, checked or not, propagates undeclared.
     * The return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
