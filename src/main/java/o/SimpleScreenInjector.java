package o;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

import common.PermissionManager;

/** The fragment members injector under the name the screen components call; FragmentInjector sets the fields. */
public class SimpleScreenInjector {
    public static void injectObject(CCFFragment<?, ?> screen, Object analyticsManager) {
        FragmentInjector.setAnalyticsManager(screen, analyticsManager);
    }

    public static void injectPermissionManager(CCFFragment<?, ?> screen, PermissionManager permissionManager) {
        FragmentInjector.setPermissionManager(screen, permissionManager);
    }
}
