package o;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;

import common.PushNotificationHandler;
import common.TimeoutManager;

/** The same screen members injector under the name the fragment binders call, with their names for two setters. */
public class BaseFragmentInjector extends BaseScreenInjector {
    public static void injectLatitude(CCFActivity<?, ?> screen, TimeoutManager timeoutManager) {
        CCFActivityInjector.setTimeoutManager(screen, timeoutManager);
    }

    public static void injectHorarioApertura(CCFActivity<?, ?> screen, PushNotificationHandler notificationManager) {
        CCFActivityInjector.setNotificationManager(screen, notificationManager);
    }

    public static void injectLatitude(BaseActivity<?, ?> screen, TimeoutManager timeoutManager) {
        CCFActivityInjector.setTimeoutManager(screen, timeoutManager);
    }

    public static void injectHorarioApertura(BaseActivity<?, ?> screen, PushNotificationHandler notificationManager) {
        CCFActivityInjector.setNotificationManager(screen, notificationManager);
    }
}
