package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

import common.PermissionManager;

/** Members injector of CCFFragment: sets the base members that every fragment screen gets. */
public final class BaseFragmentInjector {
    private BaseFragmentInjector() {
    }

    public static void injectDependency(CCFFragment<?, ?> fragment, Object analyticsManager) {
        fragment.analyticsManager = analyticsManager;
    }

    public static void injectPermissionManager(CCFFragment<?, ?> fragment, PermissionManager permissionManager) {
        fragment.permissionManager = permissionManager;
    }
}
