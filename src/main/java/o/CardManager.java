/*
 * Holds one card session: the session state, the account's bank cards, the card headers from the
 * HCE side, and a status for each matched card. State and card-status changes are sent as
 * CardEvent values to statusSubject. The constructor sets the HCE environment. filterDigitalCards
 * has to run before matchCards, which pairs bank cards with headers by a "maskedPan|expiration"
 * key and fills matchedCards and cardStatuses; processFirstCard and updateCardStatus rely on both.
 * The observe methods wrap lazy sources with subscribe, error, dispose and success callbacks bound
 * to this object, and reset clears the session fields.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import es.lorlavan.movilidad.hcems.uil.HceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CardManager {

    /**
     * Created by onTrimMemory.write(); emitState and emitCardStatus pass every event to its
     * IconCompatParcelizer method.
     */
    public final onTrimMemory<CardEvent> statusSubject =
            onTrimMemory.write();

    // Session variables

    public CardManager.SessionState state = SessionState.LIBRARY_PENDING_ACTIVATE;

    String token;
    String userId;
    /**
     * Set by filterDigitalCards to the lowercased holder id of the last qualifying digital card;
     * ContractPresenter passes it to observeCardById.
     */
    public String holderId;
    /** The ids the card server's session answer gives (AmortizationTableHandler stores them, lowercased). */
    public String primaryId, secondaryId;

    public Context context;

    // Card variables
    public HceHttpConnection duration;
    /**
     * Set by matchCards to the last activated header it matches; matchCards never clears it, so a
     * value from an earlier run stays until reset.
     */
    public CardHeader activeCard;
    /**
     * Null until matchCards runs with both lists non-null; processFirstCard takes element 0.
     */
    public List<CardHeader>      matchedCards;
    /**
     * Only DIGITAL_AND cards with a holder id, as kept by filterDigitalCards.
     */
    public List<BankCard> bankCards;
    public String cardCode;
    /** The HCE library's entry (lowercased) and the device id its initialization gave (EntryResultCallback). */
    public String entryName, activationData;

    /**
     * Stores the context and the HCE connection, then gets the environment id by invoking a
     * reflectively resolved static method and passes it to HceManager.setEntorno. Any failure
     * leaves the constructor as an unchecked throw.
     */
    @onActivityStopped
    public CardManager(
            final Context mainApplicationContext,
            final HceHttpConnection hceHttpConnection) {
        try {
            this.context  = mainApplicationContext;
            this.duration = hceHttpConnection;
            // The environment id is resolved reflectively and handed to the HCE SDK
            int environment;
            // A failure inside the invoked method arrives wrapped; its cause is rethrown, so
            // callers see the real exception rather than the reflection wrapper.
            try {
                environment = (Integer) ((Class) ClassResolver.resolve(14 - TextUtils.indexOf("", '0', 0),
                        (char) (ViewConfiguration.getTouchSlop() >> 8), Color.rgb(0, 0, 0) + 16777325))
                        .getMethod("MediaMetadataCompat", null).invoke(null, null);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            HceManager.setEntorno(environment, mainApplicationContext);
        } catch (final Throwable thrown) {
            // rethrow lets a checked Throwable leave the constructor without declaring it.
            throw rethrow(thrown);
        }
    }

    /**
     * Keyed by cardKey. matchCards fills it with IDLE, and updateCardStatus only changes keys that
     * are already present.
     */
    private Map<String, CardStatus> cardStatuses;

    /**
     * Single that loads a card by its id
     *
     * @param cardCode
     * @return the card details
     */
    public final GoogleApi<CardDetails> observeCardById(final String cardCode) {
        // The source is lazy: CardByIdCallable runs only when the result is subscribed.
        final GoogleApi source = GoogleApi.write(new CardByIdCallable(this, cardCode));
        final CardByIdSuccessConsumer successConsumer = new CardByIdSuccessConsumer(this, cardCode);
        Objects.requireNonNull(successConsumer, "onSuccess is null");
        final GoogleApi withSuccess = new PendingResults$zaa<>(source, successConsumer);
        // The static hook field is read again at each wrapping step. When it is non-null, each
        // intermediate source is passed through IconCompatParcelizer.
        setLooper onAssembly = setTitleOptional$2.PlaybackStateCompat$CustomAction;
        final GoogleApi successHandled = onAssembly != null
                ? (GoogleApi) setTitleOptional$2.IconCompatParcelizer(onAssembly, withSuccess) : withSuccess;
        final CardByIdErrorConsumer errorConsumer = new CardByIdErrorConsumer(this);
        Objects.requireNonNull(errorConsumer, "onError is null");
        // The error consumer wraps the source that already carries the success consumer, so both
        // callbacks are attached in that order.
        final GoogleApi withError = new PendingResults$zab<>(successHandled, errorConsumer);
        onAssembly = setTitleOptional$2.PlaybackStateCompat$CustomAction;
        return onAssembly != null
                ? (GoogleApi) setTitleOptional$2.IconCompatParcelizer(onAssembly, withError) : withError;
    }

    /**
     * Single that loads the list of card headers
     *
     * @return a list of headers
     */
    public final GoogleApi<List<CardHeader>> observeCards(
    ) {
        // Layers are added in this order: subscribe, error, dispose, then success.
        final GoogleApi source = GoogleApi.write(new TablaAmortizaciones(this));
        final CardsSubscribeConsumer subscribeConsumer = new CardsSubscribeConsumer(this);
        Objects.requireNonNull(subscribeConsumer, "onSubscribe is null");
        final GoogleApi withSubscribe = new immediatePendingResult<>(source, subscribeConsumer);
        setLooper onAssembly = setTitleOptional$2.PlaybackStateCompat$CustomAction;
        final GoogleApi subscribeHandled = onAssembly != null
                ? (GoogleApi) setTitleOptional$2.IconCompatParcelizer(onAssembly, withSubscribe) : withSubscribe;
        final CardsErrorConsumer errorConsumer = new CardsErrorConsumer(this);
        Objects.requireNonNull(errorConsumer, "onError is null");
        final GoogleApi withError = new PendingResults$zab<>(subscribeHandled, errorConsumer);
        onAssembly = setTitleOptional$2.PlaybackStateCompat$CustomAction;
        final GoogleApi errorHandled = onAssembly != null
                ? (GoogleApi) setTitleOptional$2.IconCompatParcelizer(onAssembly, withError) : withError;
        final CardsDisposeAction disposeAction = new CardsDisposeAction(this);
        Objects.requireNonNull(disposeAction, "onDispose is null");
        final GoogleApi withDispose = new canceledPendingResult<>(errorHandled, disposeAction);
        onAssembly = setTitleOptional$2.PlaybackStateCompat$CustomAction;
        final GoogleApi disposeHandled = onAssembly != null
                ? (GoogleApi) setTitleOptional$2.IconCompatParcelizer(onAssembly, withDispose) : withDispose;
        final CardsSuccessConsumer successConsumer = new CardsSuccessConsumer(this);
        Objects.requireNonNull(successConsumer, "onSuccess is null");
        final GoogleApi withSuccess = new PendingResults$zaa<>(disposeHandled, successConsumer);
        onAssembly = setTitleOptional$2.PlaybackStateCompat$CustomAction;
        return onAssembly != null
                ? (GoogleApi) setTitleOptional$2.IconCompatParcelizer(onAssembly, withSuccess) : withSuccess;
    }

    /**
     * Single that loads the given card header
     *
     * @param deviceHeader
     * @return a header
     */
    public final GoogleApi<CardHeader> observeCard(final CardHeader deviceHeader) {
        // The layer order differs from observeCards: subscribe, dispose (Centro), error, then
        // success.
        final GoogleApi source = GoogleApi.write(new CardCallable(this, deviceHeader));
        final CardSubscribeConsumer subscribeConsumer = new CardSubscribeConsumer(this, deviceHeader);
        Objects.requireNonNull(subscribeConsumer, "onSubscribe is null");
        final GoogleApi withSubscribe = new immediatePendingResult<>(source, subscribeConsumer);
        setLooper onAssembly = setTitleOptional$2.PlaybackStateCompat$CustomAction;
        final GoogleApi subscribeHandled = onAssembly != null
                ? (GoogleApi) setTitleOptional$2.IconCompatParcelizer(onAssembly, withSubscribe) : withSubscribe;
        final Centro disposeAction = new Centro(this);
        Objects.requireNonNull(disposeAction, "onDispose is null");
        final GoogleApi withDispose = new canceledPendingResult<>(subscribeHandled, disposeAction);
        onAssembly = setTitleOptional$2.PlaybackStateCompat$CustomAction;
        final GoogleApi disposeHandled = onAssembly != null
                ? (GoogleApi) setTitleOptional$2.IconCompatParcelizer(onAssembly, withDispose) : withDispose;
        final CardErrorConsumer errorConsumer = new CardErrorConsumer(this, deviceHeader);
        Objects.requireNonNull(errorConsumer, "onError is null");
        final GoogleApi withError = new PendingResults$zab<>(disposeHandled, errorConsumer);
        onAssembly = setTitleOptional$2.PlaybackStateCompat$CustomAction;
        final GoogleApi errorHandled = onAssembly != null
                ? (GoogleApi) setTitleOptional$2.IconCompatParcelizer(onAssembly, withError) : withError;
        final CardSuccessConsumer successConsumer = new CardSuccessConsumer(this, deviceHeader);
        Objects.requireNonNull(successConsumer, "onSuccess is null");
        final GoogleApi withSuccess = new PendingResults$zaa<>(errorHandled, successConsumer);
        onAssembly = setTitleOptional$2.PlaybackStateCompat$CustomAction;
        return onAssembly != null
                ? (GoogleApi) setTitleOptional$2.IconCompatParcelizer(onAssembly, withSuccess) : withSuccess;
    }

    /**
     * Processes the first card in the matched cards list.
     *
     * @return a BatchResultToken
     */

    public final BatchResultToken processFirstCard() {
        // When matchedCards is null or empty, nothing is built and an error carrying a
        // CardOperationException with an empty message and code -1 is returned.
        final List<CardHeader> cards = matchedCards;
        // Check there are cards to process
        if (cards != null && !cards.isEmpty()) {
            // Only the first matched card is processed; the others are left as they are.
            final CardHeader card = matchedCards.get(0);
            final GoogleApi source = GoogleApi.write(new FirstCardCallable(this, card));
            final FirstCardSuccessConsumer successConsumer = new FirstCardSuccessConsumer(this, card);
            Objects.requireNonNull(successConsumer, "onSuccess is null");
            final GoogleApi withSuccess = new PendingResults$zaa<>(source, successConsumer);
            final setLooper onAssembly = setTitleOptional$2.PlaybackStateCompat$CustomAction;
            final GoogleApi successHandled = onAssembly != null
                    ? (GoogleApi) setTitleOptional$2.IconCompatParcelizer(onAssembly, withSuccess) : withSuccess;
            // addConnectionCallbacks turns the single-result source into a BatchResultToken, which
            // then gets its own hook from a separate static field.
            final BatchResultToken completable = new addConnectionCallbacks<>(successHandled);
            final setLooper onCompletableAssembly = setTitleOptional$2.MediaBrowserCompat$CustomActionResultReceiver;
            return onCompletableAssembly != null
                    ? (BatchResultToken) setTitleOptional$2.IconCompatParcelizer(onCompletableAssembly, completable)
                    : completable;
        }
        // Immediately return error when there is nothing to do
        return BatchResultToken.IconCompatParcelizer(
                new CardOperationException("", -1));
    }

    /**
     * set and send new session state
     *
     * @param newState
     */
    public final void setState(final SessionState newState) {
        Logger.info("Set and send new state=[" + newState + "]");
        // The field is assigned before emitting, so a subscriber that reads state sees the new
        // value.
        state = newState;
        emitState(newState);
    }

    /**
     * Log and send the new card status
     */
    private void publishCardStatus(final CardStatus cardStatus) {
        Logger.info("New card status=[" + cardStatus + "]");
        emitCardStatus(cardStatus);
    }

    // Emitters

    private void emitState(final SessionState state) {
        // Each state change is wrapped as CardEvent.StateChanged before it reaches the subject.
        statusSubject.IconCompatParcelizer(new CardEvent.StateChanged(state));
    }

    private void emitCardStatus(final CardStatus cardStatus) {
        // Both emitters share statusSubject, so subscribers tell the kinds apart by CardEvent
        // subtype.
        statusSubject.IconCompatParcelizer(new CardEvent.CardStatusChanged(cardStatus));
    }

    /**
     * Update the status of a known card, found by its masked pan and expiration key
     *
     * @param card
     * @param cardStatus
     */
    public final void updateCardStatus(final CardHeader card, final CardStatus cardStatus) {
        // card and cardStatus must be non-null, because the log line calls toString() and name()
        // on them.
        Logger.info(
                "Updating card status card=[" + card.toString() + "] with status=[" + cardStatus.name() + "]");

        final String key = cardKey(card);
        // If the card is unknown, or matching has not run yet, nothing is stored and no event is
        // sent.
        if (cardStatuses != null && cardStatuses.containsKey(key)) {
            Logger.info("Card found!" + " Previous status=[" +
                    cardStatuses.get(key) + "]");
            cardStatuses.put(key, cardStatus);
            publishCardStatus(cardStatus);
        }
    }

    /**
     * Keep the digital cards of the list and store their holder id
     *
     * @param bankCards
     */
    public final void filterDigitalCards(final List<BankCard> bankCards) {
        Logger.debug("Entering to check cards");

        // Null or empty input returns early and leaves bankCards and holderId unchanged.
        if (bankCards != null && !bankCards.isEmpty()) {
            final List<BankCard> filteredBankCards = new ArrayList<>();

            for (final BankCard bankCard : bankCards) {
                // A card is kept only if it has a non-empty holder id and connection type
                // DIGITAL_AND.
                if (!TextUtils.isEmpty(bankCard.holderId) &&
                        bankCard.connectionType == ConnectionType.DIGITAL_AND) {
                    Logger.debug(
                            "Digital card added, date=[" +
                                    bankCard.expirationDate + "]");
                    // All cards with AND connection are kept for matching
                    filteredBankCards.add(bankCard);
                    // Get idTitular from card
                    String من = bankCard.holderId;
                    if (!TextUtils.isEmpty(من)) {
                        من = من.toLowerCase();
                    }
                    // holderId is overwritten for every qualifying card, so the last one wins. For
                    // cards "ABC" and then "Def", holderId ends as "def".
                    holderId = من;
                    Logger.debug(
                            "idTitular=[" + holderId +
                                    "]");
                }
            }

            // bankCards is replaced even when no card qualified, and then becomes an empty list.
            this.bankCards = filteredBankCards;
        }
    }

    /**
     * Start matching cards.
     *
     * @param resolvedCards
     */
    final void matchCards(final List<CardHeader> resolvedCards) {
        Logger.info("Start matching cards...");

        // If either list is null, matching is skipped and the previous matchedCards and
        // cardStatuses stay as they were.
        if (resolvedCards != null && bankCards != null) {
            matchedCards = new ArrayList<>();
            cardStatuses = new HashMap<>();
            // Every bank card is compared with every header. A header that matches two bank cards
            // is added twice to matchedCards, while its map entry is just overwritten with IDLE.
            for (final BankCard bankCard : bankCards) {
                for (final CardHeader card : resolvedCards) {
                    if (cardsMatch(bankCard, card)) {
                        Logger.debug("Card matched! " + card.toString());

                        matchedCards.add(card);
                        // Each tuple card-status is added here for further use
                        cardStatuses.put(cardKey(card), CardStatus.IDLE);

                        // Several activated matches leave activeCard as the last one in loop
                        // order.
                        if (card.activated) {
                            // Remember the activated card
                            Logger.debug("And is activated");
                            activeCard = card;
                        }
                    }
                }
            }
        }

        // If after matching cards, the list is still empty, it means no cards have been matched
        if (matchedCards == null || matchedCards.isEmpty()) {
            // The error is emitted directly, without publishCardStatus's log line. It is skipped
            // when matching was skipped but an earlier non-empty list is still present.
            Logger.info("No cards matched!");
            emitCardStatus(CardStatus.ERROR_MATCHING);
        }

    }

    /**
     * Builds "maskedPan|expiration" from the bank card and compares it with the header's cardKey.
     * For pan 1234567890123456 and date 05/2018, the key is "123456******3456|518"; for 12/2019 it
     * is "123456******3456|1219".
     */
    private static boolean cardsMatch(final BankCard source, final CardHeader destination) {
        Logger.debug("Compare cards: Bank card" +
                " date=[" + source.expirationDate + "]" +
                " Digital card " + destination.toString());
        // 1st: Mask source
        final StringBuilder sb = new StringBuilder();
        {
            // First mask pan
            final String pan = source.pan;
            // Only a 16-digit pan is masked, keeping the first 6 and last 4 digits. Any other
            // length is appended as is, and a null pan appends "null", so such cards match only
            // headers stored the same way.
            if (pan != null && pan.length() == 16) {
                sb.append(pan.substring(0, 6))
                        .append("******")
                        .append(pan.substring(12));
            } else {
                sb.append(pan);
            }
            sb.append("|");
        }

        // then the expiration date
        {
            // Clean expiration date. E.g: 05/2018 -> 0518 -> 518
            String na = source.expirationDate;
            if (na == null) {
                na = "";
            } else if (na.length() == 7) {
                na = na.substring(0, 2) + na.substring(5, 7);
                // Dropping the leading zero of the month means "0518" becomes "518", which is the
                // form the header's expiration must have for a match.
                if (na.startsWith("0")) {
                    na = na.substring(1, 4);
                }
            }
            sb.append(na);
        }

        final String key = sb.toString();
        // The key is logged only when the pan was masked or null, so an unmasked pan of another
        // length never reaches the log.
        Logger.debug("Mask card: key=[" + (source.pan == null || source.pan.length() == 16 ? key : "") + "]");
        // 2nd: Check the masked key against the destination card
        return key.equals(cardKey(destination));
    }

    private static String cardKey(final CardHeader card) {
        // Both matching and updateCardStatus use this key, so a header's maskedPan and expiration
        // must be in the form cardsMatch produces.
        return card.maskedPan + "|" + card.expiration;
    }

    /**
     * Reset session variables
     */
    public final void reset() {
        // Set session variables empty
        holderId = null;
        // Clears the session fields and puts state back to LIBRARY_PENDING_ACTIVATE without
        // emitting an event. primaryId, secondaryId, entryName, activationData, context and
        // duration are kept.
        cardCode = null;
        userId = null;
        token = null;
        matchedCards = null;
        activeCard = null;
        bankCards = null;
        cardStatuses = null;
        state = SessionState.LIBRARY_PENDING_ACTIVATE;
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown undeclared. The RuntimeException return
     * type lets callers write "throw rethrow(...)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * state starts at, and reset returns it to, LIBRARY_PENDING_ACTIVATE; setState moves it to any
     * other value.
     */
    public enum SessionState {
        LIBRARY_PENDING_ACTIVATE,
        LIBRARY_ACTIVATED,
        OPENING_SESSION,
        SESSION_OPENED,
        ERROR_SESSION,
        DOWNLOADING_CARDS,
        CARDS_DOWNLOADED,
        CARD_RETRY,
        ERROR_CARDS,
        REFRESHING_TOKENS,
        REFRESH_RETRY,
        IDLE
    }

    /**
     * matchCards gives every matched card IDLE, and ERROR_MATCHING is emitted when nothing
     * matched.
     */
    public enum CardStatus {
        IDLE,
        DOWNLOADING,
        ACTIVATE,
        DEACTIVATE,
        ERROR_TOKEN,
        ERROR_MATCHING
    }
}
