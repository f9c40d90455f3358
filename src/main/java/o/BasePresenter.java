package o;

/**
 * Base of the app's presenters: a BaseViewModel whose states are posted under the names the
 * presenters use (emit, postState, dispatch) and whose calls run through subscribe/execute. A
 * failed call goes to onError with the caller's error callback; by default the error is shown the
 * way BaseViewModel shows it, then the callback runs.
 */
public abstract class BasePresenter extends BaseViewModel {
    /** Runs once the error of a call has been shown. */
    public interface DefaultCallback {
        void onErrorShown();
    }

    /** The error callback of calls whose error panel closes the screen. */
    public interface CloseAction extends DefaultCallback {
    }

    protected BasePresenter(SchedulerProvider schedulers) {
        super(schedulers);
    }

    /** A presenter built over its view (PdfPresenter) runs on the app's schedulers. */
    protected BasePresenter(BaseView view) {
        this(new SchedulerSource());
    }

    /** Runs the call; its value goes to onSuccess, its error to onError with no callback. */
    public final <T> void subscribe(GoogleApi<T> source, ResultConsumer<T> onSuccess) {
        addDisposable(applySchedulers(source).write(onSuccess, error -> route((Throwable) error, null)));
    }

    /** As subscribe(source, onSuccess), telling onStart first. */
    public final void subscribe(GoogleApi source, ResultConsumer onStart, ResultConsumer onSuccess) {
        onStart.accept(source);
        subscribe(source, onSuccess);
    }

    /** Runs the call: onStart when it is subscribed, onSuccess with its value, onError's callback on failure. */
    public final <T> void execute(GoogleApi<T> source, GoogleApiActivity<getApi> onStart, GoogleApiActivity<T> onSuccess,
                                  DefaultCallback errorCallback) {
        GoogleApi<T> started = new immediatePendingResult<>(applySchedulers(source), onStart);
        addDisposable(started.write(onSuccess, error -> route((Throwable) error, errorCallback)));
    }

    /** As execute with onStart, telling no one of the start. */
    public final <T> void execute(GoogleApi<T> source, GoogleApiActivity<T> onSuccess, DefaultCallback errorCallback) {
        execute(source, started -> { }, onSuccess, errorCallback);
    }

    private void route(Throwable error, DefaultCallback callback) {
        if (callback instanceof CloseAction) {
            onError(error, (CloseAction) callback);
        } else {
            onError(error, callback);
        }
    }

    public void onError(Throwable error, DefaultCallback callback) {
        handleError(error, null);
        if (callback != null) {
            callback.onErrorShown();
        }
    }

    public void onError(Throwable error, CloseAction closeAction) {
        onError(error, (DefaultCallback) closeAction);
    }

    /** Shows a server error of the call (BaseViewModel.dispatchApiError), under the name the presenters use. */
    public final void showError(String code, String title, String message) {
        dispatchApiError(code, title, message);
    }

    @Override
    public void showGenericError() {
        super.showGenericError();
    }
}
