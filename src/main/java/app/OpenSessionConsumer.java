/*
 * Opens a session with a card number and then loads user data, running both as one chain through
 * the presenter. The card number is the first card held by the session interactor, or else the
 * first card in the card store, or else an empty string. The open-session result is mapped to a
 * completable, handlers from the interactor are attached for errors and subscription, and the
 * user-data load is chained after it. Each assembled step passes through the global completable
 * assembly hook when one is set.
 */
package app;

import java.util.List;
import java.util.Objects;

public final class OpenSessionConsumer implements OperationConsumer {
    private SessionPresenter presenter;
    public OpenSessionConsumer(SessionPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public final void accept(Object value) {
        SessionPresenter presenter = this.presenter;
        List<Card> list = presenter.sessionInteractor.cards;
        String cardNumber;
        // Example: if the interactor has no cards and the card store holds one, that card's number
        // is used; if both are empty, the empty string is used and logs as ****.
        if (list != null && !list.isEmpty()) {
            cardNumber = presenter.sessionInteractor.cards.get(0).number;
        } else if (presenter.cardStore.getCards() != null && !presenter.cardStore.getCards().isEmpty()) {
            cardNumber = ((Card) presenter.cardStore.getCards().get(0)).number;
        } else {
            cardNumber = "";
        }
        AppLogger.debug("OpenSession with card number=[" + maskCardNumber(cardNumber) + "]");
        SessionInteractor interactor = presenter.sessionInteractor;
        // The fourth argument is fixed to FALSE and the fifth to null.
        o.GoogleApi openSession = interactor.sessionService.openSession(interactor.userData, cardNumber, interactor.deviceData, Boolean.FALSE, null);
        OpenSessionMapper mapper = new OpenSessionMapper(interactor);
        Objects.requireNonNull(mapper, "mapper is null");
        CompletableOperation completable = new SingleFlatMapCompletableOperation<>(openSession, mapper);
        OperationFunction onAssembly = OperationPlugins.onCompletableAssembly;
        // Applies the completable assembly hook when one is set, as each assembled step below also
        // does.
        CompletableOperation assembled = onAssembly != null ? (CompletableOperation) OperationPlugins.apply(onAssembly, completable) : completable;
        OpenSessionErrorConsumer errorConsumer = new OpenSessionErrorConsumer(interactor);
        OperationConsumer onSubscribe = OperationFunctions.emptyConsumer();
        OperationAction onComplete = OperationFunctions.EMPTY_ACTION;
        OperationAction onAfterTerminate = OperationFunctions.EMPTY_ACTION;
        // Puts the error handler in the error slot and empty actions in every other slot.
        CompletableOperation withErrorHandler = assembled.doOnLifecycle(onSubscribe, errorConsumer, onComplete, onComplete, onAfterTerminate, onAfterTerminate);
        OpenSessionSubscribeConsumer subscribeConsumer = new OpenSessionSubscribeConsumer(interactor);
        OperationConsumer onError = OperationFunctions.emptyConsumer();
        OperationAction onComplete1 = OperationFunctions.EMPTY_ACTION;
        OperationAction onAfterTerminate1 = OperationFunctions.EMPTY_ACTION;
        // Puts the subscribe handler in the subscribe slot, with empty handlers elsewhere.
        CompletableOperation withSubscribeHandler = withErrorHandler.doOnLifecycle(subscribeConsumer, onError, onComplete1, onComplete1, onAfterTerminate1, onAfterTerminate1);
        o.GoogleApi userData = interactor.loadUserData();
        CompletableOperation next = new CompletableFromSingleOperation<>(userData);
        OperationFunction onAssembly1 = OperationPlugins.onCompletableAssembly;
        if (onAssembly1 != null) {
            next = (CompletableOperation) OperationPlugins.apply(onAssembly1, next);
        }
        Objects.requireNonNull(next, "next is null");
        // Chains the user-data load after the open-session step with its handlers.
        CompletableOperation chain = new CompletableAndThenOperation(withSubscribeHandler, next);
        OperationFunction onAssembly2 = OperationPlugins.onCompletableAssembly;
        presenter.execute(onAssembly2 != null ? (CompletableOperation) OperationPlugins.apply(onAssembly2, chain) : chain, new OpenSessionObserver(presenter));
    }

    // Keeps only the last four characters so the whole card number never reaches the log.
    private static String maskCardNumber(String cardNumber) {
        // Null or four characters or fewer give only the mask; for example "1234567812345678" logs
        // as ****5678.
        if (cardNumber == null || cardNumber.length() <= 4) {
            return "****";
        }
        return "****" + cardNumber.substring(cardNumber.length() - 4);
    }
}
