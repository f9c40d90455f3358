// Stand-in for RxJava 2's Completable (another name); the type is Completion.
package o;

public class ActionTask extends Completion {
    protected ActionTask(BatchResultToken source) {
        super(source);
    }

    public static ActionTask fromAction(registerListener action) {
        return new ActionTask(read(action));
    }

    /** doOnLifecycle(onSubscribe, onError, onComplete, onTerminate, onAfterTerminate, onDispose) */
    public final Completion withCallbacks(GoogleApiActivity<? super getApi> onSubscribe, GoogleApiActivity<? super Throwable> onError,
            registerListener onComplete, registerListener onTerminate, registerListener onAfterTerminate, registerListener onDispose) {
        return withLifecycle(onSubscribe, onError, onComplete, onTerminate, onAfterTerminate, onDispose);
    }
}
