// Stand-in for AndroidX core's ActivityCompat under the name the app's permission helper uses; isBlocked is
// shouldShowRequestPermissionRationale. See PermissionCompat.
package o;

import android.app.Activity;

public class ActivityPermissions extends PermissionCompat {
    public static boolean isBlocked(Activity activity, String permission) {
        return shouldShowRequestPermissionRationale(activity, permission);
    }
}
