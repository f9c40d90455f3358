// Stand-in for AppCompat's ThemeUtils under the name the tinted radio button uses; checkTheme is checkAppCompatTheme.
package o;

import android.content.Context;

public class ThemeUtil extends ThemeChecker {
    public static void checkTheme(Context context) {
        checkAppCompatTheme(context);
    }
}
