// Stand-in for AppCompat's TintResources under the name the app's theme context wrapper uses: the base resources,
// seen through the wrapping context.
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import java.lang.ref.WeakReference;

class WrapperResources extends Resources {
    private final WeakReference<Context> context;
    private final Resources base;

    @SuppressWarnings("deprecation")
    WrapperResources(Context context, Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
        this.context = new WeakReference<>(context);
        this.base = base;
    }

    /** Drawables are loaded with the wrapping context's theme. */
    @Override
    public Drawable getDrawable(int id) throws NotFoundException {
        Context c = context.get();
        return base.getDrawable(id, c != null ? c.getTheme() : null);
    }
}
