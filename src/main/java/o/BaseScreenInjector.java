package o;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;

import common.PushNotificationHandler;
import common.TimeoutManager;

/** The screen members injector under the name the screen components call; CCFActivityInjector sets the fields. */
public class BaseScreenInjector {
    public static void injectCajeros(CCFActivity<?, ?> screen, LocalizarCajerosOut tracker) {
        CCFActivityInjector.setWelritiaManager(screen, tracker);
    }

    public static void injectObject(CCFActivity<?, ?> screen, Object analyticsManager) {
        CCFActivityInjector.setAnalyticsManager(screen, analyticsManager);
    }

    public static void injectLatitudeSource(CCFActivity<?, ?> screen, TimeoutManager timeoutManager) {
        CCFActivityInjector.setTimeoutManager(screen, timeoutManager);
    }

    public static void injectHorarioSource(CCFActivity<?, ?> screen, PushNotificationHandler notificationManager) {
        CCFActivityInjector.setNotificationManager(screen, notificationManager);
    }

    public static void injectCajeros(BaseActivity<?, ?> screen, LocalizarCajerosOut tracker) {
        CCFActivityInjector.setWelritiaManager(screen, tracker);
    }

    public static void injectObject(BaseActivity<?, ?> screen, Object analyticsManager) {
        CCFActivityInjector.setAnalyticsManager(screen, analyticsManager);
    }
}
