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

    /** Runs the call: onStart when subscribed, its value to onSuccess, a failure as handleError does. */
    protected final <T> void execute(GoogleApi<T> source, GoogleApiActivity<getApi> onStart, GoogleApiActivity<T> onSuccess) {
        subscribe(source, onSuccess, onStart, null);
    }

    /** Runs the stream: each item to onNext, its end to onComplete, a failure as handleError does. */
    protected final <T> void write(DataStream<T> source, GoogleApiActivity<? super T> onNext, registerListener onComplete) {
        execute(source, onNext, onComplete, null);
    }

    /** Runs the stream: each item to onNext, its end to onComplete, a server refusal to onError. */
    protected final <T> void execute(DataStream<T> source, GoogleApiActivity<? super T> onNext, registerListener onComplete,
                                     ErrorListener onError) {
        source.write(new singleRefIterator<T>() {
            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(getApi disposable) {
                addDisposable(disposable);
            }

            @Override
            public void IconCompatParcelizer(T value) {
                onNext.read(value);
            }

            @Override
            public void RemoteActionCompatParcelizer(Throwable error) {
                handleError(error, onError);
            }

            @Override
            public void k_() {
                try {
                    onComplete.IconCompatParcelizer();
                } catch (Exception e) {
                    handleError(e, onError);
                }
            }
        });
    }

    /** Runs the call: the view shows it is loading, its value goes to onSuccess, a failure as handleError does. */
    protected final <T> void execute(GoogleApi<T> source, GoogleApiActivity<T> onSuccess) {
        subscribeObservableWithAction(source, onSuccess);
    }

    /** Runs the call: its value to onSuccess, a server refusal to onError. */
    protected final <T> void execute(GoogleApi<T> source, GoogleApiActivity<T> onSuccess, ErrorListener onError) {
        subscribe(source, onSuccess, disposable -> { }, onError);
    }

    /** Runs the completable, kept till the view model is cleared: its end to onComplete, a failure to onError. */
    protected final void execute(BatchResultToken source, GoogleApiActivity<? super Throwable> onError, registerListener onComplete) {
        read(applySchedulers(source).subscribe(onComplete, onError));
    }

    /** Runs the completable: onStart when subscribed, its end to onComplete, a server refusal to onError. */
    protected final void execute(BatchResultToken source, GoogleApiActivity<getApi> onStart, registerListener onComplete,
                                 ErrorListener onError) {
        subscribeFlowable(source, onStart, onComplete, onError);
    }

    protected final void read(getApi disposable) {
        addDisposable(disposable);
    }
}
