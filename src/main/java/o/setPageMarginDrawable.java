package o;

/**
 * A BaseViewModel whose screens also take view states of the FragmentStateAdapter$2 family:
 * emit/publish/read put one on viewStates, handle(action) is the hook for the screen's actions,
 * and execute runs a call with its start, success and error callbacks.
 */
public abstract class setPageMarginDrawable extends BaseViewModel {
    /** Told with the three values a form step produced. */
    public interface write {
        void RemoteActionCompatParcelizer(String first, String second, String third);
    }

    /** Told with the credentials of a login event. */
    public interface Listener {
        void onEvent(String user, String password, String token);
    }

    /** Looks at a call's error first; returning false leaves it to the view model's handling. */
    public interface ErrorHandler {
        boolean onError(Throwable error);
    }

    public final onActivitySaveInstanceState<FragmentStateAdapter$2> viewStates = onActivitySaveInstanceState.RemoteActionCompatParcelizer();

    protected setPageMarginDrawable(setFillColor schedulers) {
        super(schedulers);
    }

    /** The hook for the screen's actions; subclasses call it first, then react to their own. */
    public <VSS extends FragmentStateAdapter$2> void handle(VSS action) {
    }

    public final void emit(FragmentStateAdapter$2 state) {
        viewStates.IconCompatParcelizer(state);
    }

    public final void publish(FragmentStateAdapter$2 state) {
        emit(state);
    }

    public final void read(FragmentStateAdapter$2 state) {
        emit(state);
    }

    /** A ResultSource event (a result, an error) goes out the way BaseViewModel renders states. */
    public void onEvent(ResultSource event) {
        render(event);
    }

    /** Runs the call: onStart when subscribed, onSuccess with the value, errors to errorHandler first. */
    public final <T> void execute(GoogleApi<T> source, EventCallback onStart, GoogleApiActivity<T> onSuccess,
                                  ErrorHandler errorHandler) {
        GoogleApi<T> started = new immediatePendingResult<>(applySchedulers(source), onStart::onEvent);
        addDisposable(started.write(onSuccess, error -> {
            if (errorHandler == null || !errorHandler.onError((Throwable) error)) {
                handleError((Throwable) error, null);
            }
        }));
    }
}
