/*
 * A Resources subclass whose drawable lookup goes through setPadding's manager while a referenced
 * Context is still reachable.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

import o.setPadding;

public final class ThemedResources extends Resources {
    private WeakReference<Context> contextRef;

    protected ThemedResources() {
        super(null);
    }

    @Override
    public final Drawable getDrawable(int id) {
        // A missing or cleared reference gives a null context, which selects the plain framework
        // lookup.
        Context context = contextRef != null ? contextRef.get() : null;
        // While the context is alive, loading goes through the drawable manager
        return context != null ? setPadding.RemoteActionCompatParcelizer().read(context, this, id) : super.getDrawable(id);
    }

    /**
     * Lets callers reach the framework lookup directly, without going through the manager.
     */
    final Drawable getDrawableSuper(int id) {
        return super.getDrawable(id);
    }
}
