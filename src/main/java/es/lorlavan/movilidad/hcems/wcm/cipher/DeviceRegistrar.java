/*
 * Sends a registration call through the given DefaultSSM and holds the calling thread until a
 * callback in this package sets done and notifies the static lock. RegistrationCallback,
 * RegistrationListener and ResultNotifier share that lock, and each of them sets done on the
 * registrar it holds before calling notify.
 */
package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.content.Context;
import android.view.View;

import es.lorlavan.movilidad.hcems.ssm.DefaultSSM;

import runtime.XorCipherState;

public final class DeviceRegistrar {
    /**
     * Numeric key used by decode, assigned once by initKey from the static initializer.
     */
    private static long key;
    static final Object lock;
    /**
     * Written under lock by the callbacks; checking it before waiting covers a callback that
     * finished before this thread reached the lock.
     */
    boolean done = false;

    static {
        initKey();
        lock = new Object();
    }

    // Starts the registration call and blocks until the callback chain has signalled completion.
    public final void register(DefaultSSM defaultSSM, String appId, String payload, Context context) {
        // The mode argument is 1, since View.getDefaultSize(0, 0) returns 0.
        defaultSSM.asyncCall(new RegistrationCallback(this, context, appId, defaultSSM), decode("", View.getDefaultSize(0, 0) + 1).intern(), appId, payload);
        try {
            synchronized (lock) {
                if (!this.done) {
                    // An interrupt ends the wait and returns without reporting whether
                    // registration finished.
                    lock.wait();
                }
            }
        } catch (InterruptedException unused) {
            // Interrupted: stop waiting.
        }
    }

    // Decodes an obfuscated string; the first four chars act as the rolling xor key.
    private static String decode(String encoded, int mode) {
        char[] charArray;
        String decoded;
        if (encoded != null) {
            charArray = encoded.toCharArray();
        } else {
            charArray = null;
        }
        synchronized (XorCipherState.lock) {
            char[] chars = XorCipherState.prepare(key, charArray, mode);
            // Chars 0 to 3 are a key prefix and stay out of the output. Each later char is xored
            // with prefix char index % 4 and with (index - 4) times key, so the char at index 5
            // uses prefix char 1 and 1 * key.
            XorCipherState.index = 4;
            while (XorCipherState.index < chars.length) {
                XorCipherState.offset = XorCipherState.index - 4;
                chars[XorCipherState.index] = (char) (int) (chars[XorCipherState.index] ^ chars[XorCipherState.index % 4] ^ XorCipherState.offset * key);
                XorCipherState.index++;
            }
            decoded = new String(chars, 4, chars.length - 4);
        }
        return decoded;
    }

    static void initKey() {
        key = -6600409111030194069L;
    }
}
