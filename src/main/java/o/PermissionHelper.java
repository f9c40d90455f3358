/*
 * Handles runtime permissions: requestPermission checks that the permission is listed in the app's
 * package info, then reports it granted or asks the system with request code 1001, and
 * onRequestPermissionsResult turns the system's answer into a granted, refused or denied callback.
 * Below API 23 it is reported granted by default. The static counters branchState and branchSeed
 * are shared by all instances, are updated on most calls and pick which of two branches runs.
 * isDeclared reads the package info through a reflective call whose class and method names come
 * from decodeString.
 */
package o;

import androidx.annotation.Keep;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

public final class PermissionHelper implements PermissionStrategy {
    // Counters that steer the opaque branches below.
    private static int branchState;
    /**
     * Each update reads one counter, adds a constant and stores the remainder mod 128 in the
     * other, so both stay within 0 to 127.
     */
    private static int branchSeed = 1;
    // Encoded character table and key used by decodeString.
    private static char[] encodedChars = {};
    /**
     * Multiplied by the character index inside decodeString's XOR.
     */
    private static long decodeKey = -137458051512587828L;

    @Keep
    public PermissionHelper() {
    }

    @Override
    public final void requestPermission(Activity activity, String permission, PermissionCallback callback) {
        // Runtime permission requests exist from API 23; on older versions the callback gets
        // onPermissionGrantedByDefault without any check.
        if (Build.VERSION.SDK_INT >= 23) {
            // Example: with branchSeed 1, i is 60, so branchState becomes 60 and the even branch
            // runs.
            int i = branchSeed + 59;
            branchState = i % 128;
            if (i % 2 == 0) {
                // A permission not listed for the app is reported denied without asking the
                // system.
                if (!isDeclared(activity, permission)) {
                    callback.onPermissionDenied(new String[]{permission});
                    return;
                }
            } else {
                boolean declared = isDeclared(activity, permission);
                int unused = 61 / 0;
                if (!declared) {
                    callback.onPermissionDenied(new String[]{permission});
                    return;
                }
            }
            int i2 = branchSeed + 105;
            branchState = i2 % 128;
            // An already held permission is reported granted at once; otherwise the answer arrives
            // later through onRequestPermissionsResult.
            if (!hasPermission((Context) activity, permission)) {
                AppLog.log("Requesting permission ".concat(String.valueOf(permission)));
                // Returns at once; no callback runs here, and the request code 1001 is what
                // onRequestPermissionsResult compares against.
                activity.requestPermissions(new String[]{permission}, 1001);
                return;
            }
            callback.onPermissionGranted(new String[]{permission});
            return;
        }
        callback.onPermissionGrantedByDefault(new String[]{permission});
    }

    @Override
    public final void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults, PermissionCallback callback) {
        boolean z;
        // Example: with branchState 60, i is 167, which is odd, so the code is compared with 1001;
        // an even i compares it with 28685. A code that does not match gets no callback.
        int i = branchState + 107;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            z = requestCode == 28685;
        } else {
            z = requestCode == 1001;
        }
        if (z) {
            // An empty grantResults skips to onPermissionDenied.
            if (grantResults.length > 0) {
                // Only the first entry is read, matching the single permission requestPermission
                // asks for; 0 is PackageManager.PERMISSION_GRANTED.
                if (grantResults[0] == 0) {
                    int i2 = branchState + 25;
                    branchSeed = i2 % 128;
                    callback.onPermissionGranted(permissions);
                    return;
                }
                // A refusal where isBlocked is false is reported refused; when it is true, control
                // falls to onPermissionDenied.
                if (!isBlocked(activity, permissions[0])) {
                    callback.onPermissionRefused(permissions);
                    return;
                }
            }
            callback.onPermissionDenied(permissions);
        }
        int i3 = branchSeed + 101;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            int unused = 77 / 0;
        }
    }

    @Override
    public final boolean hasPermission(Context context, String permission) {
        int i = branchState + 41;
        branchSeed = i % 128;
        boolean odd = i % 2 != 0;
        // Any result other than 0 means the permission is not held and returns false.
        int result = PackageUtils.checkSelfPermission(context, permission);
        if (odd) {
            if (result != 0) {
                return false;
            }
        } else {
            int unused = 60 / 0;
            if (result != 0) {
                return false;
            }
        }
        int i2 = branchSeed + 35;
        branchState = i2 % 128;
        return true;
    }

    /**
     * Returns false for a null activity, otherwise the result of ActivityPermissions.isBlocked.
     */
    private static boolean isBlocked(Activity activity, String permission) {
        int i = branchState + 37;
        branchSeed = i % 128;
        if (activity != null) {
            int i2 = branchSeed + 83;
            branchState = i2 % 128;
            boolean odd = i2 % 2 != 0;
            boolean z2 = ActivityPermissions.isBlocked(activity, permission);
            if (odd) {
                ((PermissionHelper) null).superHashCode();
                if (!z2) {
                    return false;
                }
            } else if (!z2) {
                return false;
            }
            int i3 = branchState + 59;
            branchSeed = i3 % 128;
            return true;
        }
        return false;
    }

    /**
     * Reads the app's own package info through a reflective call on the PackageManager with the
     * package name and a flag, then looks for an exact match in requestedPermissions. Exceptions
     * from the lookup are logged and count as not declared; other Throwables are rethrown
     * unchanged through sneakyThrow.
     */
    private static boolean isDeclared(Context context, String permission) {
        try {
            boolean found = false;
            try {
                PackageManager pm = context.getPackageManager();
                String packageName = context.getPackageName();
                PackageInfo packageInfo;
                try {
                    Object[] args = new Object[2];
                    args[1] = 4096;
                    args[0] = packageName;
                    char classMask = (char) Gravity.getAbsoluteGravity(0, 0);
                    int classLength = 33 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int classOffset = View.resolveSizeAndState(0, 0, 0);
                    Object[] classNameOut = new Object[1];
                    decodeString(classMask, classLength, classOffset, classNameOut);
                    Class<?> targetClass = Class.forName(((String) classNameOut[0]).intern());
                    char methodMask = (char) (-1 - TextUtils.indexOf("", '0', 0));
                    int methodLength = 13 - TextUtils.indexOf("", '0');
                    int methodOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 33;
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodMask, methodLength, methodOffset, methodNameOut);
                    packageInfo = (PackageInfo) targetClass.getMethod(((String) methodNameOut[0]).intern(), String.class, int.class)
                            .invoke(pm, args);
                } catch (Throwable invocationError) {
                    // Reflection wraps what the invoked method throws, so the cause is rethrown
                    // and the catch below sees the original exception.
                    Throwable cause = invocationError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationError;
                }
                // A package with no requested permissions leaves found false.
                if (packageInfo.requestedPermissions != null) {
                    int i = branchSeed + 105;
                    branchState = i % 128;
                    String[] strArr = packageInfo.requestedPermissions;
                    int length = strArr.length;
                    // An odd counter starts the scan at the second entry.
                    for (int i3 = i % 2 != 0 ? 1 : 0; i3 < length; i3++) {
                        // Exact, case-sensitive comparison; the scan stops at the first hit.
                        if (strArr[i3].equals(permission)) {
                            AppLog.log("Permission " + permission + " exists");
                            found = true;
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                AppLog.log("PackageManager error on check permission exists", e);
            }
            if (found) {
                int i2 = branchSeed + 43;
                branchState = i2 % 128;
                if (i2 % 2 != 0) {
                    int unused = 86 / 0;
                }
                return true;
            }
            AppLog.log("Permission " + permission + " NOT exists");
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the encoded character table into out[0].
    private static void decodeString(char mask, int length, int offset, Object[] out) {
        String s;
        // The loop index is a static field on CctBackendFactory, so the lock on that class's
        // shared object keeps concurrent calls from overwriting each other's index.
        synchronized (CctBackendFactory.MediaBrowserCompat$CustomActionResultReceiver) {
            // If offset + length is larger than the table, the loop throws
            // ArrayIndexOutOfBoundsException.
            char[] chars = new char[length];
            CctBackendFactory.IconCompatParcelizer = 0;
            while (CctBackendFactory.IconCompatParcelizer < length) {
                chars[CctBackendFactory.IconCompatParcelizer] = (char) (int) (encodedChars[CctBackendFactory.IconCompatParcelizer
                        + offset] ^ CctBackendFactory.IconCompatParcelizer * decodeKey ^ mask);
                CctBackendFactory.IconCompatParcelizer++;
            }
            s = new String(chars);
        }
        out[0] = s;
    }

    /**
     * Throws the Throwable unchecked: T is erased at runtime, so checked exceptions pass without
     * being declared, and the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Object's identity hash code, since the direct superclass is Object.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
