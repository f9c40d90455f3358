// Stand-in for AndroidX core's ContextCompat under the name the app's loader view uses; get is getColor.
package app;

import android.content.Context;

public class ResourceColors extends o.ResourceUtils {
    public static int get(Context context, int id) {
        return getColor(context, id);
    }
}
