package o;

import java.util.List;

/**
 * Base of the card presenters: runs their requests on the work scheduler, delivers the results on
 * the UI scheduler and keeps the subscriptions until the screen detaches. The screen (view) gives
 * the cards and the customer; the card server's sessions are opened for the logged-in user (login).
 */
public abstract class BaseCardPresenter {
    protected final CardManager cardManager;
    protected final app.SessionStore sessionStore;
    private final SchedulerProvider workScheduler;
    private final UiScheduler uiScheduler;
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    protected CardsView view;
    protected String login;

    protected BaseCardPresenter(SchedulerProvider workScheduler, app.SessionStore sessionStore, CardManager cardManager,
                                UiScheduler uiScheduler) {
        this.workScheduler = workScheduler;
        this.sessionStore = sessionStore;
        this.cardManager = cardManager;
        this.uiScheduler = uiScheduler;
    }

    /** What a card presenter reads from its screen, and what it shows there. */
    public interface CardsView {
        /** The card waiting to be added to the wallet, if any. */
        BankCard getPendingCard();

        List<BankCard> getBankCards();

        Customer getSavedStateRegistry();

        void showLoading();

        void showCard(CardDetails card);

        void showError(Throwable error);
    }

    /** The customer a card screen is for: read is their id. */
    public static final class Customer {
        public final String read;

        public Customer(String id) {
            this.read = id;
        }
    }

    public void attach(CardsView view) {
        this.view = view;
        app.SessionStore.Session session = sessionStore.getSession();
        this.login = session != null ? session.userId : null;
    }

    public void detach() {
        subscriptions.clear();
        view = null;
    }

    public abstract void openSession(String token);

    /** The event sent to analytics when the screen shows; null when none is. */
    public abstract Tracking.Event getTrackingEvent();

    /** Runs a step: onSubscribe when it starts, then onComplete, or onError if it fails. */
    protected final void execute(BatchResultToken step, GoogleApiActivity<getApi> onSubscribe, Runnable onComplete,
                                 GoogleApiActivity<Throwable> onError) {
        getApi subscription = new addApiIfAvailable(new setGravityForPopups(step, workScheduler.io()), uiScheduler.main())
                .subscribe(onComplete::run, onError);
        subscriptions.add(subscription);
        onSubscribe.read(subscription);
    }

    /** Runs a step, then next; a failure goes to the screen. */
    protected final void executeThen(BatchResultToken step, Runnable next) {
        subscriptions.add(new addApiIfAvailable(new setGravityForPopups(step, workScheduler.io()), uiScheduler.main())
                .subscribe(next::run, this::showError));
    }

    /** Runs a request; its value goes to the observer, a failure to the screen. */
    protected final <T> void execute(GoogleApi<T> request, GoogleApiActivity<T> observer) {
        subscriptions.add(new ResolvingResultCallbacks<T>(new ResultCall<T>(request, workScheduler.io()), uiScheduler.main())
                .write(observer, this::showError));
    }

    private void showError(Throwable error) {
        if (view != null) {
            view.showError(error);
        }
    }
}
