/*
 * Static setters that assign welritiaManager, analyticsManager, timeoutManager and
 * notificationManager straight into an activity's fields, with one overload set for CCFActivity
 * and one for BaseActivity. Nothing is checked, so a null argument leaves the field null.
 */
package o;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;

import o.BaseViewModel;
import common.PushNotificationHandler;
import common.TimeoutManager;

public final class CCFActivityInjector<Component, VM extends BaseViewModel> {
    /**
     * Writes the field directly, so it has to run before the activity first reads it.
     */
    public static <Component, VM extends BaseViewModel> void setWelritiaManager(CCFActivity<Component, VM> activity, LocalizarCajerosOut welritiaManager) {
        activity.welritiaManager = welritiaManager;
    }

    public static <Component, VM extends BaseViewModel> void setAnalyticsManager(CCFActivity<Component, VM> activity, Object analyticsManager) {
        // The parameter is typed Object, so any value is accepted here without a type check.
        activity.analyticsManager = analyticsManager;
    }

    public static <Component, VM extends BaseViewModel> void setTimeoutManager(CCFActivity<Component, VM> activity, TimeoutManager timeoutManager) {
        activity.timeoutManager = timeoutManager;
    }

    public static <Component, VM extends BaseViewModel> void setNotificationManager(CCFActivity<Component, VM> activity, PushNotificationHandler notificationManager) {
        activity.notificationManager = notificationManager;
    }

    // The same members on the screens built on o.BaseActivity.
    public static void setWelritiaManager(BaseActivity<?, ?> activity, LocalizarCajerosOut welritiaManager) {
        activity.welritiaManager = welritiaManager;
    }

    public static void setAnalyticsManager(BaseActivity<?, ?> activity, Object analyticsManager) {
        activity.analyticsManager = analyticsManager;
    }

    public static void setTimeoutManager(BaseActivity<?, ?> activity, TimeoutManager timeoutManager) {
        activity.timeoutManager = timeoutManager;
    }

    public static void setNotificationManager(BaseActivity<?, ?> activity, PushNotificationHandler notificationManager) {
        activity.notificationManager = notificationManager;
    }
}
