package o;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;

import common.PushNotificationHandler;
import common.TimeoutManager;

/** The screen members injector under the name the binders call, overloaded by value type; CCFActivityInjector sets the fields. */
public final class isUpdated {
    private isUpdated() {}

    public static void RemoteActionCompatParcelizer(CCFActivity<?, ?> screen, LocalizarCajerosOut tracker) {
        CCFActivityInjector.setWelritiaManager(screen, tracker);
    }

    public static void RemoteActionCompatParcelizer(CCFActivity<?, ?> screen, TimeoutManager timeoutManager) {
        CCFActivityInjector.setTimeoutManager(screen, timeoutManager);
    }

    public static void MediaBrowserCompat$CustomActionResultReceiver(CCFActivity<?, ?> screen, PushNotificationHandler notificationManager) {
        CCFActivityInjector.setNotificationManager(screen, notificationManager);
    }

    public static void MediaBrowserCompat$CustomActionResultReceiver$3e3ab566(CCFActivity<?, ?> screen, Object analyticsManager) {
        CCFActivityInjector.setAnalyticsManager(screen, analyticsManager);
    }

    // The same members on the screens built on o.BaseActivity.
    public static void RemoteActionCompatParcelizer(BaseActivity<?, ?> screen, LocalizarCajerosOut tracker) {
        CCFActivityInjector.setWelritiaManager(screen, tracker);
    }

    public static void RemoteActionCompatParcelizer(BaseActivity<?, ?> screen, TimeoutManager timeoutManager) {
        CCFActivityInjector.setTimeoutManager(screen, timeoutManager);
    }

    public static void MediaBrowserCompat$CustomActionResultReceiver(BaseActivity<?, ?> screen, PushNotificationHandler notificationManager) {
        CCFActivityInjector.setNotificationManager(screen, notificationManager);
    }

    public static void MediaBrowserCompat$CustomActionResultReceiver$3e3ab566(BaseActivity<?, ?> screen, Object analyticsManager) {
        CCFActivityInjector.setAnalyticsManager(screen, analyticsManager);
    }
}
