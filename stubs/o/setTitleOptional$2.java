// Stand-in for RxJava 2's RxJavaPlugins (assembly hooks and the undeliverable-error outlet),
// under the name the app's code uses.
package o;

public class setTitleOptional$2 {
    /** onSingleAssembly */
    public static volatile setLooper PlaybackStateCompat$CustomAction;
    /** onCompletableAssembly */
    public static volatile setLooper MediaBrowserCompat$CustomActionResultReceiver;
    /** onFlowableAssembly */
    public static volatile setLooper MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
    /** onFlowableAssembly (scalar/flatMap sources) */
    public static volatile setLooper MediaDescriptionCompat;
    /** errorHandler */
    public static volatile GoogleApiActivity<? super Throwable> errorHandler;

    protected setTitleOptional$2() {
    }

    /** apply: runs an installed hook over a freshly built source. */
    @SuppressWarnings("unchecked")
    public static Object IconCompatParcelizer(setLooper hook, Object source) {
        try {
            return hook.MediaBrowserCompat$CustomActionResultReceiver(source);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }

    public static Object apply(setLooper hook, Object source) {
        return IconCompatParcelizer(hook, source);
    }

    public static Object applyHook(setLooper hook, Object source) {
        return IconCompatParcelizer(hook, source);
    }

    /** onError: an error that no observer can take any more. */
    public static void write(Throwable error) {
        GoogleApiActivity<? super Throwable> handler = errorHandler;
        if (error == null) {
            error = new NullPointerException("onError called with null.");
        }
        if (handler != null) {
            try {
                handler.read(error);
                return;
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        error.printStackTrace();
        Thread current = Thread.currentThread();
        Thread.UncaughtExceptionHandler ueh = current.getUncaughtExceptionHandler();
        if (ueh != null) {
            ueh.uncaughtException(current, error);
        }
    }
}
