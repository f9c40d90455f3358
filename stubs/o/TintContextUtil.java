// Stand-in for AppCompat's TintContextWrapper under the name the tinted radio button uses: from API 21 the
// framework tints vector drawables itself, so the context is used as it is.
package o;

import android.content.Context;

public class TintContextUtil {
    public static Context wrap(Context context) {
        return context;
    }
}
