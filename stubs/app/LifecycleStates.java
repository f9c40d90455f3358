// Stand-in for AndroidX lifecycle's Lifecycle (its Event enum) under the names the app's Lifecycling copy uses.
package app;

public abstract class LifecycleStates {
    public enum CustomActionResultReceiver {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
