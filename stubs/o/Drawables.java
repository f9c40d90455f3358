// Stand-in for AndroidX core's ContextCompat under the name the PIN view uses; get is getDrawable.
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class Drawables extends ResourceUtils {
    public static Drawable get(Context context, int id) {
        return getDrawable(context, id);
    }
}
