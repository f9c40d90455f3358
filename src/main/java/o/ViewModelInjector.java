package o;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;

import common.PushNotificationHandler;

/** The same screen members injector under the name the fraction screens' binders call, with their names for two setters. */
public final class ViewModelInjector extends BaseFragmentInjector {
    public static void injectMetadata(CCFActivity<?, ?> screen, Object analyticsManager) {
        CCFActivityInjector.setAnalyticsManager(screen, analyticsManager);
    }

    public static void injectVolume(CCFActivity<?, ?> screen, PushNotificationHandler notificationManager) {
        CCFActivityInjector.setNotificationManager(screen, notificationManager);
    }

    public static void injectMetadata(BaseActivity<?, ?> screen, Object analyticsManager) {
        CCFActivityInjector.setAnalyticsManager(screen, analyticsManager);
    }

    public static void injectVolume(BaseActivity<?, ?> screen, PushNotificationHandler notificationManager) {
        CCFActivityInjector.setNotificationManager(screen, notificationManager);
    }

    public static void injectMarkerTracker(TrackedViewModel viewModel, MarkerTracker tracker) {
        ViewModelMembersInjector.injectMarkerTracker(viewModel, tracker);
    }
}
