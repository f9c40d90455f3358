// Stand-in for AndroidX core's WrappedDrawable: a drawable that draws another one.
package o;

import android.graphics.drawable.Drawable;

public interface WrappingDrawable {
    Drawable getWrappedDrawable();

    void setWrappedDrawable(Drawable drawable);
}
