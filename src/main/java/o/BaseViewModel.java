/*
 * Base for screen view models: each state posted through the post-style methods, dispatchState or
 * the error handlers ends in render, which logs it and pushes it into stateRelay. Each subscribe,
 * observe, execute and launch method first runs its source through an applySchedulers overload,
 * which wraps it with the io scheduler and then with the main scheduler. These methods keep the
 * returned handle in disposables, so clearSubscriptions can end them together. Failures sent to
 * onError reach handleError. handleError either gives an API error to a caller's ErrorListener, or
 * maps the error type to a ResultSource state and renders it.
 */
package o;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;

/**
 * Generic class which define base of MVVM design pattern for Rx streams.
 */
public abstract class BaseViewModel {
    /**
     * Holds the handle of every subscription this view model starts; its one-argument
     * IconCompatParcelizer adds a handle, and clearSubscriptions calls its no-argument
     * RemoteActionCompatParcelizer.
     */
    private final getApplicationContext disposables = new getApplicationContext();
    /**
     * Public relay fed only by render; states reach it in the order render is called, including
     * states of attached children.
     */
    public final onActivitySaveInstanceState<ResultSource> stateRelay = onActivitySaveInstanceState.RemoteActionCompatParcelizer();

    /**
     * Read at call time by each applySchedulers overload for io() and main(); a null from either
     * makes Objects.requireNonNull throw NullPointerException with the message scheduler is null.
     */
    private SchedulerProvider schedulers;
    private ErrorHelper errorHelper;

    /**
     * The provider is stored without a null check, so a null provider fails only later, when the
     * first applySchedulers call dereferences it.
     */
    public BaseViewModel(SchedulerProvider schedulers) {
        this.schedulers = schedulers;
        this.errorHelper = new ErrorHelper();
    }

    /** The session of a view model built over the app's services; its schedulers come from the app's module. */
    public app.SessionManager sessionManager;

    public BaseViewModel(app.ResourceProvider resources, app.SessionManager sessionManager, app.ProductRepository repository,
            PreferenceStore preferences, app.AnalyticsTracker tracker, app.ErrorReporter errors, ConfirmaAutenticacionOut confirmation) {
        this(com.taltezo.clientes.core.presentation.provider.di.SchedulersModule.provideSchedulerProvider(new SchedulersConfig()));
        this.sessionManager = sessionManager;
    }

    /** The screen's hooks: an action, a load, a time-out, a filter change, a return to the screen; none does anything here. */
    public void onAction(ResultSource action) {
    }

    public void onLoad(boolean refresh) {
    }

    public void onTimeout() {
    }

    public void onFilterChanged(app.ProductFilter filter) {
    }

    public void onResumed() {
    }

    /**
     * Needs a non-null state: state.getClass() is read for the log line before the relay sees it,
     * so null throws NullPointerException and nothing is pushed. Being final, this is the one path
     * every post-style method and dispatchState share.
     */
    public final void render(ResultSource state) {
        setClientSessionId
                .IconCompatParcelizer("LifeCycle-ViewModel")
                .MediaBrowserCompat$CustomActionResultReceiver("UpdateView with state:[%s] from ViewModel:[%s]", state.getClass().getSimpleName(), this.getClass().getSimpleName());
        stateRelay.IconCompatParcelizer(state);
    }

    /** The names the screens' view models post a state under; each is render. */
    public final void post(ResultSource state) {
        render(state);
    }

    public final void postEvent(ResultSource state) {
        render(state);
    }

    /**
     * Unlike its siblings, dispatch is not final, so a subclass can override it to intercept the
     * states it is handed; render itself stays final.
     */
    public void dispatch(ResultSource state) {
        render(state);
    }

    public final void emit(ResultSource state) {
        render(state);
    }

    public final void postResult(ResultSource state) {
        render(state);
    }

    public final void postState(ResultSource state) {
        render(state);
    }

    /** Runs the source on the schedulers: its value goes to onSuccess, a failure to onError(t, null). */
    public final void subscribe(GoogleApi source, GoogleApiActivity onSuccess) {
        // The error lambda calls onError with a null context, so handleError has no listener and
        // renders the failure, unless a subclass overrides onError.
        disposables.IconCompatParcelizer(applySchedulers(source).write(onSuccess, t -> onError((Throwable) t, null)));
    }

    /** As subscribe(source, onSuccess), telling onStart when it starts and routing errors to onError. */
    public final <T> void subscribe(GoogleApi<T> source, GoogleApiActivity<? super T> onSuccess,
                                    GoogleApiActivity<getApi> onStart, ErrorListener onError) {
        // The casts let a consumer of a supertype of T serve as the observer subscribeObservable
        // expects; onStart must be non-null, as checked there.
        subscribeObservable(source, onStart, (GoogleApiActivity<T>) onSuccess, onError);
    }

    /** An event the screen sends; the view models that take events override it. */
    public <VSS extends FragmentStateAdapter$2> void onEvent(VSS event) {
    }

    /** A failed subscribe: handled as handleError does; view models add their own step after it. */
    public void onError(Throwable t, ErrorContext context) {
        handleError(t, context);
    }

    public final void observeState(getStatusCodeString<? extends ResultSource> source) {
        // Four handlers in order: each item to dispatchState, failures to a StateObserver built
        // with this view model and the source, completion to
        // clearDefaultAccountAndReconnect.write, and on subscription a request for Long.MAX_VALUE
        // items, so every state is asked for up front.
        getApi disposable = applySchedulers(source).write(
                this::dispatchState,
                new StateObserver(this, source),
                clearDefaultAccountAndReconnect.write,
                subscription -> subscription.request(Long.MAX_VALUE));

        // Kept so clearSubscriptions ends this stream as well.
        disposables.IconCompatParcelizer(disposable);
    }

    /**
     * Logs the state, then hands it to render, which logs it a second time; as in render, a null
     * state throws at getClass().
     */
    public <VSS extends ResultSource> void dispatchState(final VSS state) {
        setClientSessionId
                .IconCompatParcelizer("LifeCycle-ViewModel")
                .MediaBrowserCompat$CustomActionResultReceiver("Next component view state with state:[%s] on ViewModel[%s]", state.getClass().getSimpleName(), this.getClass().getSimpleName());
        render(state);
    }

    protected final void addDisposable(getApi disposable) {
        disposables.IconCompatParcelizer(disposable);
    }

    /**
     * Disposes the handle only when removing it from disposables returns true, so a handle never
     * added, or already removed, is left untouched here.
     */
    protected final void removeAndDispose(getApi disposable) {
        if(disposables.RemoteActionCompatParcelizer(disposable)) {
            disposable.RemoteActionCompatParcelizer();
        }
    }

    protected final <T> void subscribeObservable(GoogleApi<T> observe,
                                                 GoogleApiActivity<getApi> actionSubscribe,
                                                 GoogleApiActivity<T> observer,
                                                 ErrorListener error) {
        GoogleApi scheduled = applySchedulers(observe);
        // A null actionSubscribe throws NullPointerException here, after applySchedulers has only
        // built wrapper stages and before anything is subscribed or added to disposables.
        Objects.requireNonNull(actionSubscribe, "onSubscribe is null");
        // The start callback wraps the already scheduled chain, so it sits outside both scheduler
        // stages.
        GoogleApi withSubscribeAction = new immediatePendingResult<>(scheduled, actionSubscribe);
        // When the static hook field is set, it is applied to the new stage and its result is the
        // one subscribed; when null the stage is used as is, the same pattern used in
        // applySchedulers.
        setLooper assemblyHook = setTitleOptional$2.PlaybackStateCompat$CustomAction;
        getApi disposable = (assemblyHook != null
                ? (GoogleApi) setTitleOptional$2.IconCompatParcelizer(assemblyHook, withSubscribeAction)
                : withSubscribeAction)
                .write(observer, new ErrorObserver(this, error));
        disposables.IconCompatParcelizer(disposable);
    }

    public final <T> void subscribeObservable(GoogleApi<T> observable, GoogleApiActivity<T> observer) {
        // Failures go to a RenderObserver built from this view model; no start callback is taken
        // here.
        getApi disposable = applySchedulers(observable)
                .write(observer, new RenderObserver(this));
        disposables.IconCompatParcelizer(disposable);
    }

    protected final <T> void subscribeObservableWithAction(GoogleApi<T> observe, GoogleApiActivity<T> observer) {
        // Supplies a SubscribeAction built from this view model as the start callback and null as
        // the error listener.
        subscribeObservable(observe, new SubscribeAction(this), observer, null);
    }

    public final void subscribeFlowable(BatchResultToken observe,
                                        GoogleApiActivity<getApi> actionSubscribe,
                                        registerListener observer,
                                        ErrorListener error) {
        BatchResultToken scheduled = applySchedulers(observe);
        // Only actionSubscribe is a real callback in the six-argument call below; the other five
        // slots get the empty consumer and the clearDefaultAccountAndReconnect.write action.
        GoogleApiActivity emptyConsumer = clearDefaultAccountAndReconnect.IconCompatParcelizer();
        registerListener emptyAction = clearDefaultAccountAndReconnect.write;
        registerListener otherEmptyAction = clearDefaultAccountAndReconnect.write;
        getApi disposable = scheduled
                .MediaBrowserCompat$CustomActionResultReceiver(actionSubscribe, emptyConsumer, emptyAction, emptyAction,
                        otherEmptyAction, otherEmptyAction)
                .MediaBrowserCompat$CustomActionResultReceiver(observer, new CompletableErrorObserver(this, error));
        disposables.IconCompatParcelizer(disposable);
    }

    public final void subscribeFlowable(BatchResultToken observe, registerListener observer) {
        getApi disposable = applySchedulers(observe)
                .MediaBrowserCompat$CustomActionResultReceiver(observer, new SuccessObserver(this));
        disposables.IconCompatParcelizer(disposable);
    }

    public final void clearSubscriptions() {
        // Logs the view model's simple class name, then calls the container that every
        // subscription method, addDisposable and attachChildState add to.
        setClientSessionId.IconCompatParcelizer("LifeCycle-ViewModel").MediaBrowserCompat$CustomActionResultReceiver("Dispose ViewModel:[%s]", this.getClass().getSimpleName());
        disposables.RemoteActionCompatParcelizer();
    }

    /** A child screen's states (a fragment's view model) are rendered by this view model too. */
    public final void attachChildState(onActivitySaveInstanceState<ResultSource> childState) {
        // Each child state passes through render, so it is logged and pushed into this view
        // model's stateRelay; the handle is kept in disposables.
        disposables.IconCompatParcelizer(childState.subscribe(this::render));
    }

    /**
     * Builds two wrapper stages without subscribing: the source wrapped with schedulers.io(), then
     * that result wrapped with schedulers.main(). After each stage the
     * PlaybackStateCompat$CustomAction hook field, read again each time, is applied when set, and
     * its result replaces the stage.
     */
    protected final <T> GoogleApi<T> applySchedulers(GoogleApi<T> observable) {
        asGoogleApiClient io = schedulers.io();
        Objects.requireNonNull(io, "scheduler is null");
        GoogleApi subscribedOn = new ResultCall<>(observable, io);
        setLooper subscribeHook = setTitleOptional$2.PlaybackStateCompat$CustomAction;
        GoogleApi hookedSubscribedOn = subscribeHook != null
                ? (GoogleApi) setTitleOptional$2.IconCompatParcelizer(subscribeHook, subscribedOn) : subscribedOn;
        asGoogleApiClient main = schedulers.main();
        Objects.requireNonNull(main, "scheduler is null");
        GoogleApi observedOn = new ResolvingResultCallbacks<>(hookedSubscribedOn, main);
        setLooper observeHook = setTitleOptional$2.PlaybackStateCompat$CustomAction;
        return observeHook != null
                ? (GoogleApi) setTitleOptional$2.IconCompatParcelizer(observeHook, observedOn) : observedOn;
    }

    /**
     * Same two stages as the GoogleApi overload, using the
     * MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver hook field;
     * the main stage also gets false and the buffer size from
     * getStatusCodeString.MediaBrowserCompat$CustomActionResultReceiver(), which execute.write
     * receives with the label bufferSize first.
     */
    protected final <T> getStatusCodeString<T> applySchedulers(getStatusCodeString<T> flowable) {
        asGoogleApiClient io = schedulers.io();
        Objects.requireNonNull(io, "scheduler is null");
        getStatusCodeString subscribedOn = new PendingResults<>(flowable, io);
        setLooper subscribeHook = setTitleOptional$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
        getStatusCodeString hookedSubscribedOn = subscribeHook != null
                ? (getStatusCodeString) setTitleOptional$2.IconCompatParcelizer(subscribeHook, subscribedOn) : subscribedOn;
        asGoogleApiClient main = schedulers.main();
        int bufferSize = getStatusCodeString.MediaBrowserCompat$CustomActionResultReceiver();
        Objects.requireNonNull(main, "scheduler is null");
        execute.write(bufferSize, "bufferSize");
        getStatusCodeString observedOn = new setResultCallback<>(hookedSubscribedOn, main, false, bufferSize);
        setLooper observeHook = setTitleOptional$2.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
        return observeHook != null
                ? (getStatusCodeString) setTitleOptional$2.IconCompatParcelizer(observeHook, observedOn) : observedOn;
    }

    /**
     * Same pattern for BatchResultToken, with the MediaBrowserCompat$CustomActionResultReceiver
     * hook field, setGravityForPopups as the io stage and addApiIfAvailable as the main stage.
     */
    protected final BatchResultToken applySchedulers(BatchResultToken completable) {
        asGoogleApiClient io = schedulers.io();
        Objects.requireNonNull(io, "scheduler is null");
        BatchResultToken subscribedOn = new setGravityForPopups(completable, io);
        setLooper subscribeHook = setTitleOptional$2.MediaBrowserCompat$CustomActionResultReceiver;
        BatchResultToken hookedSubscribedOn = subscribeHook != null
                ? (BatchResultToken) setTitleOptional$2.IconCompatParcelizer(subscribeHook, subscribedOn) : subscribedOn;
        asGoogleApiClient main = schedulers.main();
        Objects.requireNonNull(main, "scheduler is null");
        BatchResultToken observedOn = new addApiIfAvailable(hookedSubscribedOn, main);
        setLooper observeHook = setTitleOptional$2.MediaBrowserCompat$CustomActionResultReceiver;
        return observeHook != null
                ? (BatchResultToken) setTitleOptional$2.IconCompatParcelizer(observeHook, observedOn) : observedOn;
    }

    /**
     * Type checks run in a fixed order and the first match wins: ApiException, HttpError,
     * UnknownHostException, SocketTimeoutException, ConnectionException, zzj, then anything else.
     * Only the ApiException and zzj branches consult listener; the others render a state even when
     * a listener is given.
     */
    public void handleError(Throwable t, final ErrorListener listener) {
        setClientSessionId.IconCompatParcelizer("LifeCycle-ViewModel").write("Check error type [%s]", t.getClass().getSimpleName());
        if (t instanceof ApiException) {
            ApiException apiError = (ApiException) t;
            setClientSessionId
                    .IconCompatParcelizer("LifeCycle-ViewModel")
                    .write("Error with code:[%s], type:[%s] and message:[%s]", apiError.code, apiError.type, apiError.message);
            // Example: an ApiException with code 1203 and a non-null listener calls
            // listener.onError("1203", type, message) and renders nothing; with a null listener it
            // goes to dispatchApiError, which renders Maintenance.
            if (listener != null) {
                listener.onError(apiError.code, apiError.type, apiError.message);
            } else {
                dispatchApiError(apiError.code, apiError.type, apiError.message);
            }
        } else if (t instanceof HttpError) {
            HttpError httpError = (HttpError) t;
            renderHttpError(httpError);
        } else if (t instanceof UnknownHostException) {
            render(new ResultSource.NoConnection());
        } else if (t instanceof SocketTimeoutException) {
            showGenericError();
        } else if (t instanceof ConnectionException) {
            render(new ResultSource.Offline());
        } else if (t instanceof zzj) {
            zzj error = (zzj) t;
            // A status of 401 gets its body read; a body containing token or caducada renders
            // SessionExpired and returns at once, skipping the listener, the generic state and the
            // final log call.
            if(error.RemoteActionCompatParcelizer == 401) {
                try {
                    getGetServiceRequestExtraArgs response = error.write;

                    // A null body skips the text check. Any exception while reading the body is
                    // caught and logged, including a null string from
                    // MediaBrowserCompat$ItemReceiver. In either case the error then falls through
                    // to the listener or generic path like any other status.
                    if(response.RemoteActionCompatParcelizer != null) {
                        String body = response.RemoteActionCompatParcelizer.MediaBrowserCompat$ItemReceiver();

                        if(body.contains("token") || body.contains("caducada")) {
                            render(new ResultSource.SessionExpired());
                            return;
                        }
                    }
                } catch(Exception e) {
                    setClientSessionId.RemoteActionCompatParcelizer("Error on get error body from Http response");
                }
            }

            // The listener gets fixed strings here, not the status or the body, so a 500 and a 401
            // without the session text both give onError("HttpException", "Http", "Unknown").
            if (listener != null) {
                listener.onError("HttpException", "Http", "Unknown");
            } else {
                // NOTE: Default error for not catched errors on view model.
                showGenericError();
            }
            // Only this branch and the final else pass the throwable itself to
            // setClientSessionId.write.
            setClientSessionId.write(t);
        } else {
            // NOTE: Default error for not catched errors on view model.
            showGenericError();
            setClientSessionId.write(t);
        }
    }

    public void renderHttpError(final HttpError httpError) {
        // The mapped ApiException is rendered directly as ApiError and never passes through
        // dispatchApiError, so Maintenance or CodeError is never chosen here, whatever code
        // mapResponse yields.
        ApiException error = ErrorHelper.mapResponse(httpError.code, httpError.body);
        render(new ResultSource.ApiError(error));
    }

    protected void showGenericError() {
        render(new ResultSource.Generic());
    }

    public void dispatchApiError(String code, String type, String message) {
        // Codes compare as exact strings: 1203 renders Maintenance, and the six 070x and 70x forms
        // render CodeError with the code as received. For example, 702 gives CodeError("702") and
        // 0702 gives CodeError("0702"). Anything else, null included since equals is called on the
        // literals, goes to ErrorHelper.mapCode and renders ApiError.
        if ("1203".equals(code)) {
            render(new ResultSource.Maintenance());
        } else if (
                "0701".equals(code) ||
                        "0702".equals(code) ||
                        "0703".equals(code) ||
                        "701".equals(code) ||
                        "702".equals(code) ||
                        "703".equals(code)
        ) {
            render(new ResultSource.CodeError(code));
        } else {
            ApiException error = ErrorHelper.mapCode(code, type, message);
            render(new ResultSource.ApiError(error));
        }
    }

    protected final void subscribeFlowableNoError(
            BatchResultToken observe,
            GoogleApiActivity<getApi> actionSubscribe,
            registerListener observer) {
        // Passes a null ErrorListener to the error observer.
        subscribeFlowable(observe, actionSubscribe, observer, null);
    }

    protected final <T> void subscribeObservableNoError(
            GoogleApi<T> observe,
            GoogleApiActivity<getApi> actionSubscribe,
            GoogleApiActivity<T> observer) {
        subscribeObservable(observe, actionSubscribe, observer, null);
    }

    /**
     * Receives an API error's code, type and message from handleError in place of a rendered
     * state; for a zzj failure not treated as an expired session, it gets the fixed strings
     * HttpException, Http and Unknown.
     */
    public interface ErrorListener {
        void onError(String code, String type, String message);
    }

    /**
     * A view model's own request that completes: onSubscribe when it starts, onComplete at its end,
     * a failure to onError; resend is the request itself, which the screen asks again after a failure.
     */
    public final void execute(BatchResultToken source, GoogleApiActivity<getApi> onSubscribe, registerListener onComplete,
                              GoogleApiActivity<String> resend) {
        // Like subscribeFlowable, but onSubscribe is the only live callback in the six slots and
        // failures go to onError(error, null), so handleError renders them unless onError is
        // overridden.
        registerListener none = clearDefaultAccountAndReconnect.write;
        disposables.IconCompatParcelizer(applySchedulers(source)
                .MediaBrowserCompat$CustomActionResultReceiver(onSubscribe, clearDefaultAccountAndReconnect.IconCompatParcelizer(), none, none, none, none)
                .MediaBrowserCompat$CustomActionResultReceiver(onComplete, error -> onError(error, null)));
    }

    /** Where a failed subscribe's error goes instead of being rendered (none: rendered). */
    public interface ErrorContext extends ErrorListener {
    }

    /** Runs task off the main thread: onSuccess or onFailure, then onDone either way. */
    protected final void launch(BatchResultToken task, registerListener onSuccess, registerListener onFailure,
            registerListener onDone) {
        // Registered through addDisposable, so clearSubscriptions ends it too; onDone fills the
        // fifth of the six callback slots, and the other five are no-ops.
        addDisposable(applySchedulers(task).MediaBrowserCompat$CustomActionResultReceiver(Callbacks.noOpConsumer(),
                Callbacks.noOpConsumer(), Callbacks.NO_OP_ACTION, Callbacks.NO_OP_ACTION, onDone, Callbacks.NO_OP_ACTION)
                .subscribe(onSuccess, error -> {
                    // On failure only onFailure runs and the task's error is not passed on; if
                    // onFailure itself throws, that exception goes to onError(e, null) and is
                    // rendered.
                    try {
                        onFailure.IconCompatParcelizer();
                    } catch (Exception e) {
                        onError(e, null);
                    }
                }));
    }
}
