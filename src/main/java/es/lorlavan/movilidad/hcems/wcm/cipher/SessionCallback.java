/*
 * Listens for the result of the ReadCardTask started by CardRequester.requestCardById and ends its
 * wait on callbackLockA. A sync sets lastResult to true and passes the response to statusCallback.
 * onTick and onDone report a WcmNetworkException to the listener and set lastResult to false.
 * Every path then sets callbackDone and notifies while holding lockA().
 */
package es.lorlavan.movilidad.hcems.wcm.cipher;

import es.lorlavan.movilidad.hcems.csm.model.SignedResponse;
import es.lorlavan.movilidad.hcems.interfaces.listener.SyncListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmNetworkException;

final class SessionCallback implements SyncListener {
    
    /**
     * Source of the requester, listener and statusCallback.
     */
    private ReadCardTask owner;
    
    SessionCallback(ReadCardTask task) {
        this.owner = task;
    }
    
    @Override
    public void onSync(SignedResponse response) {
        CardRequester.rotateIndex = (CardRequester.rotationCounter + 21) % 128;
        this.owner.requester.lastResult = Boolean.valueOf(true);
        CardRequester.rotationCounter = (CardRequester.rotateIndex + 75) % 128;
        // statusCallback runs before the waiter is released, so requestCardById returns only after
        // it finishes.
        this.owner.statusCallback.onStatus(response);
        // lockA() is called twice here, and both calls pass its parity check only because every
        // step keeps rotationCounter even: from 0 the trace gives rotateIndex 21, rotationCounter
        // 96, rotateIndex 27, rotationCounter 104, rotationCounter 40, and then rotateIndex 99.
        synchronized (CardRequester.lockA()) {
            CardRequester.rotationCounter = (CardRequester.rotateIndex + 77) % 128;
            this.owner.requester.callbackDone = true;
            CardRequester.rotationCounter = (CardRequester.rotateIndex + 13) % 128;
            CardRequester.lockA().notify();
        }
    }

    @Override
    public void onTick(int code, String message) {
        // A tick ends the request as a failure, reported under 5000 with the server code and
        // message wrapped.
        this.owner.listener.onReset(new WcmNetworkException(5000, new WcmException(message, code)));
        CardRequester.rotateIndex = (CardRequester.rotationCounter + 21) % 128;
        this.owner.requester.lastResult = Boolean.valueOf(false);
        CardRequester.rotationCounter = (CardRequester.rotateIndex + 75) % 128;
        synchronized (CardRequester.lockA()) {
            CardRequester.rotationCounter = (CardRequester.rotateIndex + 77) % 128;
            this.owner.requester.callbackDone = true;
            CardRequester.rotationCounter = (CardRequester.rotateIndex + 13) % 128;
            CardRequester.lockA().notify();
        }
    }

    @Override
    public void onDone() {
        // Ending without a sync counts as a failure with code 5009.
        this.owner.listener.onReset(new WcmNetworkException(5009));
        CardRequester.rotateIndex = (CardRequester.rotationCounter + 21) % 128;
        this.owner.requester.lastResult = Boolean.valueOf(false);
        CardRequester.rotationCounter = (CardRequester.rotateIndex + 75) % 128;
        synchronized (CardRequester.lockA()) {
            CardRequester.rotationCounter = (CardRequester.rotateIndex + 77) % 128;
            this.owner.requester.callbackDone = true;
            CardRequester.rotationCounter = (CardRequester.rotateIndex + 13) % 128;
            CardRequester.lockA().notify();
        }
    }
}
