package o;

/** Members injector of the getEdgeEffectFactory screen: its shared dependency (the analytics manager). */
public final class getScaleX {
    private getScaleX() {
    }

    public static void RemoteActionCompatParcelizer$173299c(getEdgeEffectFactory screen, Object dependency) {
        FragmentInjector.setAnalyticsManager(screen, dependency);
    }
}
