package o;

/**
 * The digital-card button's view model, click side: the card manager's session state decides
 * whether a tap activates the payment card, shows the card list or the status, or opens the card.
 * In the APK this is one class with DigitalStateHandler (both switch over FabViewModel$5).
 */
public class FabViewModel extends BaseViewModel {
    public final CardManager cardState;
    public final app.SessionStore repository;
    public app.SessionStore.Session session;

    public FabViewModel(SchedulerProvider schedulers, CardManager cardState, app.SessionStore repository) {
        super(schedulers);
        this.cardState = cardState;
        this.repository = repository;
    }

    /** Runs a card-library step off the main thread: onComplete or onError, then onFinally either way. */
    public final void subscribe(BatchResultToken task, registerListener onComplete, GoogleApiActivity<Throwable> onError,
            registerListener onFinally) {
        addDisposable(applySchedulers(task).MediaBrowserCompat$CustomActionResultReceiver(Callbacks.noOpConsumer(),
                Callbacks.noOpConsumer(), Callbacks.NO_OP_ACTION, Callbacks.NO_OP_ACTION, onFinally, Callbacks.NO_OP_ACTION)
                .subscribe(onComplete, onError));
    }

    /** The screen shows the digital card's session status (an error, or the library just activated). */
    public void showStatus() {
        postEvent(new FabEvent.ShowStatus(cardState.state));
    }

    /** The screen opens the active digital card, ready to pay. */
    public void openCard() {
        postEvent(new FabEvent.OpenCard(cardState.activeCard));
    }

    public static void onActivationError(Throwable error) {
        Logger.error(error, "Error activating the digital card");
    }
}
