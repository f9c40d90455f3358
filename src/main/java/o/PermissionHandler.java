/*
 * Contract for checking a permission, requesting one, and handling the request result, with the
 * outcome reported through a PermissionCallback.
 */
package o;

import android.app.Activity;
import android.content.Context;

public interface PermissionHandler {
  void onRequestPermissionsResult(
      Activity activity,
      int requestCode,
      String[] permissions,
      int[] grantResults,
      PermissionCallback callback);

  void requestPermission(Activity activity, String permission,
                         PermissionCallback callback);

  boolean hasPermission(Context context, String permission);
}
