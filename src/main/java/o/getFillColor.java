package o;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

import common.PermissionManager;

/** The fragment members injector under the name the screen components call; FragmentInjector sets the fields. */
public final class getFillColor {
    private getFillColor() {}

    public static void RemoteActionCompatParcelizer$452ac21c(CCFFragment<?, ?> screen, Object analyticsManager) {
        FragmentInjector.setAnalyticsManager(screen, analyticsManager);
    }

    public static void MediaBrowserCompat$CustomActionResultReceiver(CCFFragment<?, ?> screen, PermissionManager permissionManager) {
        FragmentInjector.setPermissionManager(screen, permissionManager);
    }
}
