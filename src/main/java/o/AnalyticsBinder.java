/*
 * Writes the given analytics manager straight into a CCFFrameLayout's analyticsManager field; the
 * type parameters just mirror the layout's.
 */
package o;

import com.taltezo.clientes.core.presentation.view.CCFFrameLayout;

public final class AnalyticsBinder<Component, VM extends BaseViewModel> {
    public static <Component, VM extends BaseViewModel> void setAnalyticsManager(CCFFrameLayout<Component, VM> layout, Object analyticsManager) {
        layout.analyticsManager = analyticsManager;
    }
}
