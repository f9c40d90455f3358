package o;

/** Members injector of TouchListenerFragment: its shared dependency (the analytics manager). */
public final class TouchListenerFragmentInjector {
    private TouchListenerFragmentInjector() {
    }

    public static void injectObject(TouchListenerFragment fragment, Object dependency) {
        FragmentInjector.setAnalyticsManager(fragment, dependency);
    }
}
