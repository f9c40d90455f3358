package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

/** Members injector of the graph's plain screens: their shared dependency (the analytics manager). */
public final class ScreenMembers {
    private ScreenMembers() {
    }

    public static void injectDependency(CCFFragment<?, ?> screen, Object dependency) {
        screen.analyticsManager = dependency;
    }
}
