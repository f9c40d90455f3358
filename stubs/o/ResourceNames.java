// Stand-in for ConstraintLayout's Debug.getName under the name the app's swipe handler uses.
package o;

import android.content.Context;
import android.content.res.Resources;

public class ResourceNames {
    /** The entry name of a resource id, or "?" plus the id when it has none. */
    public static String getName(Context context, int id) {
        try {
            return id != -1 ? context.getResources().getResourceEntryName(id) : "UNKNOWN";
        } catch (Resources.NotFoundException e) {
            return "?" + id;
        }
    }
}
