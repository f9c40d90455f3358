/*
 * Opens the card session for this screen, then loads the menu, then loads the card details, each
 * step starting only after the previous one. openSession picks a PAN, connects through the card
 * manager's HTTP connection with the login, and maps the answer with SessionResultMapper, which
 * updates the card manager. On success the menu request is loaded, and then observeCardById runs
 * with the card manager's holderId; a session failure goes to OpenSessionErrorHandler.
 */
package o;

import app.SessionStore;

import java.util.Objects;

public final class ContractPresenter extends BaseCardPresenter {
    private MenuRepository question;

    @onActivityStopped
    public ContractPresenter(final SchedulerProvider workScheduler,
                             final SessionStore sessionStore,
                             final CardManager cardManager,
                             final MenuRepository menuRepository,
                             final UiScheduler uiScheduler) {
        super(workScheduler, sessionStore, cardManager, uiScheduler);
         question = menuRepository;
    }

    @Override
    public final void openSession(final String token) {
        // Retrieve a pending card, if any
        final CardManager cardManager  = this.cardManager;
        // Without a pending card and without any PHYSICAL card, an empty PAN is sent.
        String pan = "";
        final BankCard pendingCard =
                view.getPendingCard();

        if (pendingCard == null) {
            // The bank card list from the view must be non-null here, because it is iterated
            // directly.
            for (final BankCard bankCard : view.getBankCards()) {
                if (bankCard.connectionType == ConnectionType.PHYSICAL) {
                    // Take the first physical card
                    pan = bankCard.pan;
                    break;
                }
            }
        } else {
            pan = pendingCard.pan;
        }

        final String من = login;

        final GoogleApi connection = cardManager.duration.connect(pan,
                                                                  false,
                                                من);
        final SessionResultMapper mapper = new SessionResultMapper(cardManager);
        Objects.requireNonNull(mapper, "mapper is null");
        final BatchResultToken session = new ResolvableApiException<>(connection, mapper);
        final setLooper onAssembly = setTitleOptional$2.MediaBrowserCompat$CustomActionResultReceiver;
        final BatchResultToken hookedSession = onAssembly != null
                ? (BatchResultToken) setTitleOptional$2.IconCompatParcelizer(onAssembly, session) : session;

        // The lambda runs only after the session succeeds, so holderId is read after the session
        // answer has been mapped; filterDigitalCards must have set it, or null is passed.
        execute(hookedSession, new OpenSessionObserver(this), () -> {
            final ConsultaMenuHamburguesaIn menuRequest = new ConsultaMenuHamburguesaIn
                    (view.getSavedStateRegistry().read);

            // observeCardById is built only after the menu load completes, which keeps the two
            // calls in sequence.
            executeThen(question.load(menuRequest), () -> {
                final CardManager cardManager1 = this.cardManager;
                execute
                        (
                                cardManager1.observeCardById(cardManager1.holderId),
                                new CardDetailsObserver(this)
                        );
            });
        }, new OpenSessionErrorHandler(this));
    }

    static void noOp() {}

    @Override
    public final Tracking.Event getTrackingEvent() {
        // No tracking event is sent for this screen.
        return null;
    }
}
