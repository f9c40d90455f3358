package common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A screen asks Android for a permission and hears whether it was given, refused for now or refused for good. */
@RunWith(RobolectricTestRunner.class)
public class PermissionManagerTest {
    private static final String CAMERA = "android.permission.CAMERA";
    private static final String[] ASKED = {CAMERA};

    @Test
    public void askedThenGivenRefusedOrBlocked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        PermissionCallbacks screen = (PermissionCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PermissionCallbacks.class}, (proxy, method, args) -> {
                    heard.add(method.getName());
                    return null;
                });
        PermissionManager permissions = new PermissionManager();

        permissions.requestPermission(activity, CAMERA, screen);
        assertArrayEquals(ASKED, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;

        permissions.handleResult(activity, code + 1, ASKED, new int[]{PackageManager.PERMISSION_GRANTED}, screen);
        permissions.handleResult(activity, code, ASKED, new int[]{PackageManager.PERMISSION_GRANTED}, screen);
        permissions.handleResult(activity, code, ASKED, new int[]{PackageManager.PERMISSION_DENIED}, screen);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        permissions.handleResult(activity, code, ASKED, new int[]{PackageManager.PERMISSION_DENIED}, screen);
        assertEquals(List.of("onPermissionsGranted", "onPermissionsBlocked", "onPermissionsDenied"), heard);

        // once given, asking again does not go to Android
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        Object lastAsked = shadowOf(activity).getLastRequestedPermission();
        permissions.requestPermission(activity, CAMERA, screen);
        assertEquals("onPermissionsGranted", heard.get(3));
        assertSame(lastAsked, shadowOf(activity).getLastRequestedPermission());
    }
}
