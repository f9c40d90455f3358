package o;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

/** The fragment members injector of screens that take only the shared object; FragmentInjector sets the field. */
public final class getTranslateX {
    private getTranslateX() {}

    public static void IconCompatParcelizer$1cdd5008(CCFFragment<?, ?> screen, Object analyticsManager) {
        FragmentInjector.setAnalyticsManager(screen, analyticsManager);
    }

    public static void IconCompatParcelizer$1cdd5008(com.taltezo.clientes.core.presentation.view.CCFConstraintLayout<?, ?> view, Object analyticsManager) {
        view.analyticsManager = analyticsManager;
    }
}
