/*
 * Receives the response to the SecureRequest that RequestHandler starts, and ends the wait in
 * CardRequester.requestCard. A chunk stores a new card through WalletRepository.createCard. On
 * success, lastResult becomes true and the response and card go to cardCallback. A storage error,
 * an event or onDone reports a WcmNetworkException to the listener and sets lastResult to false.
 * Every path finishes by setting the requester's callbackDone and notifying under lockB(), which
 * releases the thread blocked in requestCard.
 */
package es.lorlavan.movilidad.hcems.wcm.cipher;

import es.lorlavan.movilidad.hcems.csm.model.SignedCardsResponse;
import es.lorlavan.movilidad.hcems.dao.model.Card;
import es.lorlavan.movilidad.hcems.interfaces.listener.EventListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmNetworkException;
import es.lorlavan.movilidad.hcems.wcm.WalletRepository;

import java.sql.SQLException;

final class CardResultListener implements EventListener {
    
    /**
     * Source of the session, dto, context, listener, cardCallback and the waiting requester.
     */
    private RequestHandler owner;
    
    CardResultListener(RequestHandler handler) {
        this.owner = handler;
    }
    
    @Override
    public void onChunk(SignedCardsResponse response) {
        Card card = null;
        try {
            // Both catch blocks return, so card is non-null whenever the success path below runs.
            card = WalletRepository.createCard(this.owner.sessionId, this.owner.dto, this.owner.context);
        } catch (SQLException ignored) {
            // A database failure is reported as code 5009, and the SQLException itself is dropped.
            this.owner.listener.onReset(new WcmNetworkException(5009));
            CardRequester.rotateIndex = (CardRequester.rotationCounter + 21) % 128;
            this.owner.requester.lastResult = Boolean.valueOf(false);
            CardRequester.rotationCounter = (CardRequester.rotateIndex + 75) % 128;
            synchronized (CardRequester.lockB()) {
                CardRequester.rotationCounter = (CardRequester.rotateIndex + 77) % 128;
                this.owner.requester.callbackDone = true;
                CardRequester.rotationCounter = (CardRequester.rotateIndex + 13) % 128;
                CardRequester.lockB().notify();
            }
            return;
        } catch (WcmException ignored) {
            // Reported the same way as the database failure: code 5009, with the cause dropped.
            this.owner.listener.onReset(new WcmNetworkException(5009));
            CardRequester.rotateIndex = (CardRequester.rotationCounter + 21) % 128;
            this.owner.requester.lastResult = Boolean.valueOf(false);
            CardRequester.rotationCounter = (CardRequester.rotateIndex + 75) % 128;
            synchronized (CardRequester.lockB()) {
                CardRequester.rotationCounter = (CardRequester.rotateIndex + 77) % 128;
                this.owner.requester.callbackDone = true;
                CardRequester.rotationCounter = (CardRequester.rotateIndex + 13) % 128;
                CardRequester.lockB().notify();
            }
            return;
        }
        CardRequester.rotateIndex = (CardRequester.rotationCounter + 21) % 128;
        this.owner.requester.lastResult = Boolean.valueOf(true);
        CardRequester.rotationCounter = (CardRequester.rotateIndex + 75) % 128;
        // onCardSelected runs before the waiter is released, so requestCard returns only after
        // this callback has finished.
        this.owner.cardCallback.onCardSelected(response, card);
        // lockB() returns the same static object on each call, so the notify below targets the
        // monitor this block holds; each call also steps rotateIndex.
        synchronized (CardRequester.lockB()) {
            CardRequester.rotationCounter = (CardRequester.rotateIndex + 77) % 128;
            this.owner.requester.callbackDone = true;
            CardRequester.rotationCounter = (CardRequester.rotateIndex + 13) % 128;
            CardRequester.lockB().notify();
        }
    }

    @Override
    public void onEvent(int code, String message) {
        // The server code and message are wrapped in a WcmException and reported under 5000.
        this.owner.listener.onReset(new WcmNetworkException(5000, new WcmException(message, code)));
        CardRequester.rotateIndex = (CardRequester.rotationCounter + 21) % 128;
        this.owner.requester.lastResult = Boolean.valueOf(false);
        CardRequester.rotationCounter = (CardRequester.rotateIndex + 75) % 128;
        synchronized (CardRequester.lockB()) {
            CardRequester.rotationCounter = (CardRequester.rotateIndex + 77) % 128;
            this.owner.requester.callbackDone = true;
            CardRequester.rotationCounter = (CardRequester.rotateIndex + 13) % 128;
            CardRequester.lockB().notify();
        }
    }
    
    @Override
    public void onDone() {
        // Ending without a chunk counts as a failure with code 5009.
        this.owner.listener.onReset(new WcmNetworkException(5009));
        CardRequester.rotateIndex = (CardRequester.rotationCounter + 21) % 128;
        this.owner.requester.lastResult = Boolean.valueOf(false);
        CardRequester.rotationCounter = (CardRequester.rotateIndex + 75) % 128;
        synchronized (CardRequester.lockB()) {
            CardRequester.rotationCounter = (CardRequester.rotateIndex + 77) % 128;
            this.owner.requester.callbackDone = true;
            CardRequester.rotationCounter = (CardRequester.rotateIndex + 13) % 128;
            CardRequester.lockB().notify();
        }
    }
}
