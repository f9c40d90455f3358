/*
 * Turns one asynchronous DefaultSSM call into a blocking fetch of a DeviceInfo. fetchResult
 * registers an anonymous handler, then waits on a static lock until that handler sets done and
 * notifies. The handler stores the result only when its status is 0, so any other status makes
 * fetchResult return null. decode builds the operation name by shifting each char, rotating the
 * array and optionally reversing it.
 */
package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.os.Process;
import android.view.KeyEvent;
import android.view.View;

import es.lorlavan.movilidad.hcems.interfaces.payload.BaseResult;
import es.lorlavan.movilidad.hcems.interfaces.payload.DeviceInfo;
import es.lorlavan.movilidad.hcems.ssm.DefaultSSM;
import es.lorlavan.movilidad.hcems.ssm.ResultHandler;

import runtime.RotationCipherState;

public final class SsmResultWaiter {
    /**
     * Subtracted from every char in decode after delta is added; initShift sets it to 65.
     */
    private static int shift;
    /**
     * Static, so every instance waits and notifies on the same monitor.
     */
    private static final Object lock;
    private DeviceInfo result = null;
    /**
     * Checked under lock before waiting, so a handler that has already run is not missed.
     */
    private boolean done = false;

    static {
        initShift();
        lock = new Object();
    }

    // Starts the asynchronous call and blocks until its callback has signalled completion.
    public final DeviceInfo fetchResult(DefaultSSM defaultSSM, String argument) {
        defaultSSM.asyncCall(new ResultHandler() {
            @Override
            public final void onResult(BaseResult baseResult) {
                if (baseResult.getStatus() == 0) {
                    // A non-zero status leaves result null, and fetchResult returns that null.
                    SsmResultWaiter.this.result = (DeviceInfo) baseResult;
                }
                synchronized (SsmResultWaiter.lock) {
                    SsmResultWaiter.this.done = true;
                    SsmResultWaiter.lock.notify();
                }
            }
        }, decode(Process.getGidForName("") + 9, 11 - View.MeasureSpec.getMode(0), 159 - (byte) KeyEvent.getModifierMetaStateMask(), "", true).intern(), argument);
        try {
            synchronized (lock) {
                if (!this.done) {
                    lock.wait();
                }
            }
        } catch (InterruptedException unused) {
            // An interrupt returns null, the same value a failed status gives.
            return null;
        }
        return this.result;
    }

    // Decodes an obfuscated string: shifts each char, optionally rotates and reverses the result.
    private static String decode(int rotation, int length, int delta, String encoded, boolean reverse) {
        char[] charArray;
        String decoded;
        if (encoded != null) {
            charArray = encoded.toCharArray();
        } else {
            charArray = null;
        }
        synchronized (RotationCipherState.lock) {
            char[] chars = new char[length];
            RotationCipherState.index = 0;
            while (RotationCipherState.index < length) {
                // encoded must hold at least length chars. Each output char is encoded + delta -
                // shift, cut to 16 bits, so a delta of 70 with shift 65 would raise every char by
                // 5.
                RotationCipherState.current = charArray[RotationCipherState.index];
                chars[RotationCipherState.index] = (char) (RotationCipherState.current + delta);
                chars[RotationCipherState.index] = (char) (chars[RotationCipherState.index] - shift);
                RotationCipherState.index++;
            }
            // Rotates left by rotation, which must not exceed length: for length 5 and rotation 2,
            // abcde becomes cdeab.
            if (rotation > 0) {
                RotationCipherState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - RotationCipherState.rotation, RotationCipherState.rotation);
                System.arraycopy(copy, RotationCipherState.rotation, chars, 0, length - RotationCipherState.rotation);
            }
            // Reversal runs after rotation, so in the same example cdeab becomes baedc.
            if (reverse) {
                char[] reversed = new char[length];
                RotationCipherState.index = 0;
                while (RotationCipherState.index < length) {
                    reversed[RotationCipherState.index] = chars[(length - RotationCipherState.index) - 1];
                    RotationCipherState.index++;
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        return decoded;
    }

    static void initShift() {
        shift = 65;
    }
}
