/*
 * Bridges an asynchronous response back to a thread blocked in RequestWaiter.waitForResult. Each
 * callback records a Boolean result on the owner's waiter, then, holding the shared RequestWaiter
 * lock, marks it done and wakes the waiting threads. Failures reach the owner's listener as a
 * WcmDataException first, while a success forwards the signed reply to the owner's callback.
 */
package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.view.ViewConfiguration;

import decoding.StringDecoder;
import es.lorlavan.movilidad.hcems.csm.model.SignedReply;
import es.lorlavan.movilidad.hcems.interfaces.listener.ResponseListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmDataException;

final class RequestCallback implements ResponseListener {
    private static long key = -4084728972476804023L;
    private RequestWaiter$2 owner;

    RequestCallback(RequestWaiter$2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onDone() {
        // A finish without a reply counts as failure, reported with code 5009 and a message
        // decoded at runtime.
        this.owner.listener.onFocus(new WcmDataException(new WcmException(decrypt("", 1 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(), 5009)));
        RequestWaiter.setResult(this.owner.waiter, Boolean.FALSE);
        synchronized (RequestWaiter.getLock()) {
            RequestWaiter.markDone(this.owner.waiter);
            RequestWaiter.getLock().notifyAll();
        }
    }

    @Override
    public final void onResult(SignedReply contract) {
        RequestWaiter.setResult(this.owner.waiter, Boolean.TRUE);
        this.owner.callback.onResult(contract);
        // markDone and notifyAll must run under the monitor waitForResult waits on, or the wake-up
        // could be missed.
        synchronized (RequestWaiter.getLock()) {
            RequestWaiter.markDone(this.owner.waiter);
            RequestWaiter.getLock().notifyAll();
        }
    }

    @Override
    public final void onError(int i, String message) {
        // The response's own code stays on the inner exception; 5000 goes on the outer wrapper.
        this.owner.listener.onFocus(new WcmDataException(5000, new WcmException(message, i)));
        RequestWaiter.setResult(this.owner.waiter, Boolean.FALSE);
        synchronized (RequestWaiter.getLock()) {
            RequestWaiter.markDone(this.owner.waiter);
            RequestWaiter.getLock().notifyAll();
        }
    }

    /**
     * Expands the input with key and seed, XORs each char from index 4 with one of the first four
     * chars and step times key, and returns everything after those four.
     */
    private static String decrypt(String encoded, int seed) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        synchronized (StringDecoder.lock) {
            char[] buffer = StringDecoder.expand(key, chars, seed);
            StringDecoder.position = 4;
            while (StringDecoder.position < buffer.length) {
                StringDecoder.step = StringDecoder.position - 4;
                buffer[StringDecoder.position] = (char) (((buffer[StringDecoder.position] ^ buffer[StringDecoder.position % 4]) ^ (StringDecoder.step * key)));
                StringDecoder.position++;
            }
            return new String(buffer, 4, buffer.length - 4);
        }
    }
}
