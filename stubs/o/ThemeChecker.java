// Stand-in for AppCompat's ThemeUtils theme check under the name the rating bar uses: warns when the context's
// theme lacks the colour attributes the tinted widgets read.
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;

public class ThemeChecker {
    public static void checkAppCompatTheme(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary, android.R.attr.colorAccent});
        try {
            if (!a.hasValue(0) || !a.hasValue(1)) {
                Log.e("ThemeUtils", "View " + context.getClass().getSimpleName() + " needs a theme with colorPrimary and colorAccent.");
            }
        } finally {
            a.recycle();
        }
    }
}
