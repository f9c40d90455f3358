package o;

/** Base of the view models that keep the server session: BaseViewModel on the scheduler pair; read(d) keeps a subscription till the view model is cleared. */
public abstract class PageMarginBase extends BaseViewModel {
    protected PageMarginBase(SchedulerProvider schedulers) {
        super(schedulers);
    }

    /** Runs the call: onStart when subscribed, its value to onSuccess, a failure to onError. */
    protected final <T> void execute(GoogleApi<T> source, GoogleApiActivity<getApi> onStart, GoogleApiActivity<T> onSuccess,
                                     ErrorListener onError) {
        subscribe(source, onSuccess, onStart, onError);
    }

    /** Runs the call: its value to onSuccess, a server refusal to onError. */
    protected final <T> void execute(GoogleApi<T> source, GoogleApiActivity<T> onSuccess, ErrorListener onError) {
        subscribe(source, onSuccess, disposable -> { }, onError);
    }

    protected final void read(getApi disposable) {
        addDisposable(disposable);
    }
}
