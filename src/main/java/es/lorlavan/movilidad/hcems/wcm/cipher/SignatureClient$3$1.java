/*
 * Receives the outcome of the request that SignatureClient.sign starts, and ends the wait in sign.
 * Each of the three callbacks sets the outer client's result, then sets done under
 * SignatureClient.lock and notifies all waiters, which releases sign's loop on done. onAction
 * succeeds only when the response carries a message, whose file id and SHA-256 go to the file
 * callback. Its other branch, onDone and onFailure all report a WcmTimeoutException to the status
 * listener and set result to false.
 */
package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.view.ViewConfiguration;

import es.lorlavan.movilidad.hcems.csm.model.SignedFileRefMessage;
import es.lorlavan.movilidad.hcems.interfaces.listener.FailureListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmTimeoutException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;

import decoder.XorDecodeState;

final class SignatureClient$3$1 implements FailureListener {
    private static long key = 2180470383974695693L;
    private static char[] table = {};
    private SignatureClient$3 parent;

    SignatureClient$3$1(final SignatureClient$3 parent) {
        this.parent = parent;
    }

    @Override
    public final void onDone() {
        this.parent.statusListener.onStatus(new WcmTimeoutException(5009));
        // result is written before the lock is taken and done is set last inside it, so the caller
        // woken by notifyAll reads the final result.
        this.parent.outer.result = false;
        synchronized (SignatureClient.lock) {
            this.parent.outer.done = true;
            SignatureClient.lock.notifyAll();
        }
    }

    @Override
    public final void onAction(final SignedFileRefMessage response) {
        if (response.getMensaje() != null) {
            this.parent.outer.result = true;
            this.parent.fileCallback.onFileReady(response.getMensaje().getFileID(), response.getMensaje().getSha256());
        } else {
            // The decodeText arguments come from ViewConfiguration values shifted right: when
            // those values are below 2^24, 2^16 and 2^16, they give length 45, mask 2325 and start
            // 0. Note that this call passes text then 5000, where onFailure passes 5000 first.
            this.parent.statusListener.onStatus(new WcmTimeoutException(new WcmException(decodeText(45 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2325), (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), 5000)));
            this.parent.outer.result = false;
        }
        synchronized (SignatureClient.lock) {
            this.parent.outer.done = true;
            SignatureClient.lock.notifyAll();
        }
    }

    @Override
    public final void onFailure(final int n, final String s) {
        this.parent.statusListener.onStatus(new WcmTimeoutException(5000, new WcmException(s, n)));
        this.parent.outer.result = false;
        synchronized (SignatureClient.lock) {
            this.parent.outer.done = true;
            SignatureClient.lock.notifyAll();
        }
    }

    /**
     * Builds each char i as table[start + i] XOR (i * key) XOR mask. The long result is narrowed
     * to char, so only its low 16 bits remain. The counter lives in the shared
     * XorDecodeState.index, which is why the loop holds XorDecodeState.lock. Entries start through
     * start + length - 1 are read.
     */
    private static String decodeText(int length, char mask, int start) {
        String result;
        synchronized (XorDecodeState.lock) {
            char[] chars = new char[length];
            XorDecodeState.index = 0;
            while (XorDecodeState.index < length) {
                chars[XorDecodeState.index] = (char) (table[XorDecodeState.index + start] ^ XorDecodeState.index * key ^ mask);
                XorDecodeState.index++;
            }
            result = new String(chars);
        }
        return result;
    }
}
