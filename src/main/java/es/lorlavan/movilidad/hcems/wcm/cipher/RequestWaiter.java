/*
 * Turns an asynchronous DefaultSSM call into a blocking one. waitForResult starts the call with a
 * RequestWaiter$2 wrapping the caller's listener and callback, then waits on the class-wide lock
 * until done is set. The response side sets result and done through the static helpers and
 * notifies that lock.
 */
package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.content.Context;
import android.graphics.Color;

import decoding.StringDecoder;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.FocusListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmDataException;
import es.lorlavan.movilidad.hcems.ssm.DefaultSSM;
import es.lorlavan.movilidad.hcems.wcm.callback.ResultCallback;

public final class RequestWaiter {
    private static long key;
    static int state;
    /**
     * Shared by every instance, so notifyAll wakes all waiters and each one rechecks its own done
     * flag.
     */
    static final Object lock;
    static int index;
    /**
     * Returned unchanged if the wait ends before any callback sets a value.
     */
    Boolean result = Boolean.TRUE;
    boolean done = false;

    static {
        index = 1;
        initKey();
        lock = new Object();
        int i = state + 123;
        index = i % 128;
    }

    // Counter bookkeeping; the call on null throws a NullPointerException when reached.
    static Boolean setResult(RequestWaiter waiter, Boolean value) {
        int base = state;
        index = (base + 19) % 128;
        waiter.result = value;
        int i = base + 3;
        index = i % 128;
        if (i % 2 == 0) {
            ((RequestWaiter) null).baseHashCode();
        }
        return value;
    }

    static Object getLock() {
        int i = state + 83;
        index = i % 128;
        Object current = lock;
        if (i % 2 == 0) {
            ((RequestWaiter) null).baseHashCode();
        }
        return current;
    }

    /**
     * Sets done only when state + 115 is odd; with state at 0 the sum is 115, so done becomes true
     * and true is returned.
     */
    static boolean markDone(RequestWaiter waiter) {
        int i = state + 115;
        index = i % 128;
        boolean marked = false;
        if (i % 2 == 0) {
            waiter.done = false;
        } else {
            waiter.done = true;
            marked = true;
        }
        return marked;
    }

    public final Boolean waitForResult(DefaultSSM gWaitP, String gPayload, String gOperation, String gIsPrivate, Context gContext, FocusListener eListener, ResultCallback rCallback) {
        gWaitP.asyncCall(new RequestWaiter$2(this, eListener, gContext, gPayload, gIsPrivate, rCallback),
                decrypt("", 1 - Color.red(0)).intern(), gPayload, gOperation);
        try {
            synchronized (lock) {
                // The loop absorbs spurious wake-ups and notifications meant for other waiters on
                // the same lock.
                while (!this.done) {
                    lock.wait();
                }
            }
        } catch (InterruptedException e) {
            // An interrupt ends the wait: the listener gets a 5000 error and the current result is
            // returned.
            eListener.onFocus(new WcmDataException(5000, e));
        }
        return this.result;
    }

    /**
     * Same routine as RequestCallback.decrypt, keyed with this class's key.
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

    /**
     * Runs from the static initializer, before any decrypt call.
     */
    static void initKey() {
        key = -7869967357258212399L;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
