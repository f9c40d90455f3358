// Stand-in for AndroidX core's ContextCompat under a shrunk name; read is getColor.
package o;

import android.content.Context;

public class setQuery extends ResourceUtils {
    public static int read(Context context, int id) {
        return getColor(context, id);
    }
}
