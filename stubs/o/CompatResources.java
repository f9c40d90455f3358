// Stand-in for AppCompat's VectorEnabledTintResources (resources that load vector drawables through the
// context's theme), whose name the app's code also uses for AppCompatResources' static loaders.
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import java.lang.ref.WeakReference;

public class CompatResources extends Resources {
    private final WeakReference<Context> context;
    private final Resources base;

    @SuppressWarnings("deprecation")
    public CompatResources(Context context, Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
        this.context = new WeakReference<>(context);
        this.base = base;
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return context.getColorStateList(resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    @Override
    public Drawable getDrawable(int id) throws NotFoundException {
        Context c = context.get();
        return base.getDrawable(id, c != null ? c.getTheme() : null);
    }
}
