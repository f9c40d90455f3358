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

    /** Runs a card-library step off the main thread; its failure goes to onError. */
    public final void execute(BatchResultToken task, GoogleApiActivity<Throwable> onError) {
        addDisposable(applySchedulers(task).subscribe(Callbacks.NO_OP_ACTION, onError));
    }

    /** Follows the card library: each session state or card status posts what the button shows. */
    public void load() {
        addDisposable(cardState.statusSubject.subscribe(event -> {
            DigitalStateValue.Type type = null;
            if (event instanceof CardEvent.StateChanged) {
                switch (((CardEvent.StateChanged) event).state) {
                    case IDLE: type = cardState.activeCard != null ? DigitalStateValue.Type.ACTIVATED : DigitalStateValue.Type.DEACTIVATED; break;
                    case OPENING_SESSION: case DOWNLOADING_CARDS: case REFRESHING_TOKENS: type = DigitalStateValue.Type.DOWNLOADING; break;
                    case LIBRARY_PENDING_ACTIVATE: type = DigitalStateValue.Type.DEACTIVATED; break;
                    case ERROR_SESSION: case ERROR_CARDS: type = DigitalStateValue.Type.ERROR; break;
                    default: break;
                }
            } else if (event instanceof CardEvent.CardStatusChanged) {
                switch (((CardEvent.CardStatusChanged) event).status) {
                    case ACTIVATE: type = DigitalStateValue.Type.ACTIVATED; break;
                    case DEACTIVATE: type = DigitalStateValue.Type.DEACTIVATED; break;
                    case DOWNLOADING: type = DigitalStateValue.Type.DOWNLOADING; break;
                    case ERROR_MATCHING: type = DigitalStateValue.Type.ERROR; break;
                    default: break;
                }
            }
            if (type != null) {
                post(new StateEvents.Changed(new DigitalStateValue(type)));
            }
        }));
    }

    /** The screen shows the digital card's session status (an error, or the library just activated). */
    public void showStatus() {
        postEvent(new FabEvent.ShowStatus(cardState.state));
    }

    /** The screen opens the active digital card, ready to pay. */
    public void openCard() {
        postEvent(new FabEvent.OpenCard(cardState.activeCard));
    }

    /** Drops the session a tap took, so the next tap reads it again. */
    public void dismissPending() {
        session = null;
    }

    public static void onActivationError(Throwable error) {
        Logger.error(error, "Error activating the digital card");
    }

    public static void onHideError(Throwable error) {
        Logger.error(error, "Error deactivating the digital card");
    }
}
