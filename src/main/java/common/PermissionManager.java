package common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Checks and asks for runtime permissions, one screen each. A request goes to Android through the
 * activity; its answer comes back to the screen's onRequestPermissionsResult, which hands it to
 * handleResult with the screen as callback.
 */
public class PermissionManager {
    static final int REQUEST_CODE = 1001;

    public boolean hasPermission(Context context, String permission) {
        return Build.VERSION.SDK_INT < 23
                || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermission(Activity activity, String permission, PermissionCallbacks callback) {
        String[] permissions = {permission};
        if (Build.VERSION.SDK_INT < 23) {
            callback.onPermissionsNotNeeded(permissions);
        } else if (hasPermission(activity, permission)) {
            callback.onPermissionsGranted(permissions);
        } else {
            AppLogger.log("Requesting permission " + permission);
            activity.requestPermissions(permissions, REQUEST_CODE);
        }
    }

    /** Given, refused (Android may ask again) or blocked (the user chose not to be asked again). */
    public void handleResult(Activity activity, int requestCode, String[] permissions, int[] grantResults,
                             PermissionCallbacks callback) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        if (activity == null) {
            callback.onPermissionsFallback();
        } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callback.onPermissionsGranted(permissions);
        } else if (permissions.length > 0 && activity.shouldShowRequestPermissionRationale(permissions[0])) {
            callback.onPermissionsDenied(permissions);
        } else {
            callback.onPermissionsBlocked(permissions);
        }
    }
}
