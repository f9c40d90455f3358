// Stand-in for AndroidX lifecycle's FullLifecycleObserver under the name the app's Lifecycling copy uses.
package app;

public interface FullLifecycleListener extends LifecycleListener {
    void onCreate(LifecycleSource owner);

    void onStart(LifecycleSource owner);

    void onResume(LifecycleSource owner);

    void onPause(LifecycleSource owner);

    void onStop(LifecycleSource owner);

    void onDestroy(LifecycleSource owner);
}
