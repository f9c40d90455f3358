/*
 * Listens for the result of a FetchCardTask and ends the wait in CardFetcher.requestCard. A
 * payload sets lastResult to true and is passed to messageCallback; a status or onDone sets it to
 * false. Every path then sets callbackDone and notifies while holding CardFetcher.lock(), the
 * monitor requestCard waits on.
 */
package es.lorlavan.movilidad.hcems.wcm.cipher;

import es.lorlavan.movilidad.hcems.csm.model.SignedPayload;
import es.lorlavan.movilidad.hcems.interfaces.listener.StatusListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmSessionException;

final class FetchCallback implements StatusListener {
    
    private FetchCardTask owner;
    
    FetchCallback(FetchCardTask task) {
        this.owner = task;
    }
    
    @Override
    public void onPayload(SignedPayload payload) {
        CardFetcher.rotation = (CardFetcher.counter + 57) % 128;
        this.owner.fetcher.lastResult = Boolean.valueOf(true);
        CardFetcher.counter = (CardFetcher.rotation + 7) % 128;
        // The message callback runs before the waiter is released, so requestCard returns only
        // after it finishes.
        this.owner.messageCallback.onMessage(payload);
        // lock() returns the same static object on each call, so the notify below targets the held
        // monitor; each call also steps the counters.
        synchronized (CardFetcher.lock()) {
            CardFetcher.rotation = (CardFetcher.counter + 61) % 128;
            this.owner.fetcher.callbackDone = true;
            CardFetcher.rotation = (CardFetcher.counter + 125) % 128;
            if ((CardFetcher.counter + 125) % 128 % 2 != 0) {

            }
            CardFetcher.lock().notify();
        }
    }
    
    @Override
    public void onStatus(int code, String message) {
        if (this.owner.titleProvider != null) {
            new WcmSessionException(5000, new WcmException(message, code));
        }
        CardFetcher.rotation = (CardFetcher.counter + 57) % 128;
        // Any status report ends the request as a failure.
        this.owner.fetcher.lastResult = Boolean.valueOf(false);
        CardFetcher.counter = (CardFetcher.rotation + 7) % 128;
        synchronized (CardFetcher.lock()) {
            CardFetcher.rotation = (CardFetcher.counter + 61) % 128;
            this.owner.fetcher.callbackDone = true;
            CardFetcher.rotation = (CardFetcher.counter + 125) % 128;
            if ((CardFetcher.counter + 125) % 128 % 2 != 0) {

            }
            CardFetcher.lock().notify();
        }
    }
    
    @Override
    public void onDone() {
        CardFetcher.rotation = (CardFetcher.counter + 57) % 128;
        // Ending without a payload counts as a failure.
        this.owner.fetcher.lastResult = Boolean.valueOf(false);
        CardFetcher.counter = (CardFetcher.rotation + 7) % 128;
        synchronized (CardFetcher.lock()) {
            CardFetcher.rotation = (CardFetcher.counter + 61) % 128;
            this.owner.fetcher.callbackDone = true;
            CardFetcher.rotation = (CardFetcher.counter + 125) % 128;
            if ((CardFetcher.counter + 125) % 128 % 2 != 0) {

            }
            CardFetcher.lock().notify();
        }
    }
}
