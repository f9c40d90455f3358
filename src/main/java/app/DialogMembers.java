package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

import o.DialogHelper;

/** Members injector of the graph's dialog screens: the shared dependency and their dialog helper. */
public final class DialogMembers {
    private DialogMembers() {
    }

    public static void injectDependency(CCFFragment<?, ?> screen, Object dependency) {
        screen.analyticsManager = dependency;
    }

    public static void injectHelper(DialogScreen screen, DialogHelper helper) {
        screen.dialogHelper = helper;
    }

    public static void injectHelper(ElementScreen screen, DialogHelper helper) {
        screen.dialogHelper = helper;
    }
}
