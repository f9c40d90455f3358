// Stand-in for AndroidX core's TextUtilsCompat under the shrunk name the text direction heuristics use.
package o;

import android.text.TextUtils;
import java.util.Locale;

public class getContentPaddingTop {
    public static int getLayoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
