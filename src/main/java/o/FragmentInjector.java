/*
 * Static setters that put an analytics manager and a permission manager into fragment fields. One
 * pair of overloads serves CCFFragment and the other serves BaseFragment. Each setter only assigns
 * the field, with no checks, so a null argument is stored as given.
 */
package o;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

import o.BaseViewModel;
import common.PermissionManager;

public final class FragmentInjector<Component, VM extends BaseViewModel> {
    /**
     * The analytics manager is taken as a plain Object, so callers get no type checking beyond
     * that.
     */
    public static <Component, VM extends BaseViewModel> void setAnalyticsManager(CCFFragment<Component, VM> fragment, Object analyticsManager) {
        fragment.analyticsManager = analyticsManager;
    }

    public static <Component, VM extends BaseViewModel> void setPermissionManager(CCFFragment<Component, VM> fragment, PermissionManager permissionManager) {
        fragment.permissionManager = permissionManager;
    }

    // The same members on the fragments built on o.BaseFragment.
    public static void setAnalyticsManager(BaseFragment<?, ?> fragment, Object analyticsManager) {
        fragment.analyticsManager = analyticsManager;
    }

    public static void setPermissionManager(BaseFragment<?, ?> fragment, PermissionManager permissionManager) {
        fragment.permissionManager = permissionManager;
    }
}
