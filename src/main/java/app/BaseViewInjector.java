package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

/** Members injector of the graph's info views: their shared dependency (the analytics manager). */
public final class BaseViewInjector {
    private BaseViewInjector() {
    }

    public static void injectShared(CCFFragment<?, ?> view, Object dependency) {
        view.analyticsManager = dependency;
    }
}
