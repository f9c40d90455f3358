package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;

import common.FraudSessionTracker;
import common.PushNotificationHandler;
import common.TimeoutManager;

/**
 * Members injector of CCFActivity: sets the base members that every activity screen gets from the
 * application graph. The permission manager is set by the subcomponents themselves.
 */
public final class BaseActivityInjector {
    private BaseActivityInjector() {
    }

    public static void injectLocalizarCajerosOut(CCFActivity<?, ?> activity, FraudSessionTracker welritiaManager) {
        activity.welritiaManager = welritiaManager;
    }

    public static void injectDependency(CCFActivity<?, ?> activity, Object analyticsManager) {
        activity.analyticsManager = analyticsManager;
    }

    public static void injectNavigationHelper(CCFActivity<?, ?> activity, TimeoutManager timeoutManager) {
        activity.timeoutManager = timeoutManager;
    }

    public static void injectDialogHelper(CCFActivity<?, ?> activity, PushNotificationHandler notificationManager) {
        activity.notificationManager = notificationManager;
    }
}
