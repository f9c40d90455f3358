/*
 * Performs a service activation as a blocking call. activate starts DefaultSSM.asyncCall, passing
 * an operation key from decodeString. When the callback receives a SignedMessage that is ok, it
 * wraps the message in a SimpleRequest with the device id, serialises it to JSON and runs it
 * through SecureRequestHandler. In that handler's listener, onTimeout loads the stored wallet,
 * marks it activated and saves it, while onWarning and onDone report errors. Every outcome sets
 * result and then sets done under the static lock, which the calling thread waits on before
 * returning result. decodeString and decodeXorString each work under their own lock in
 * ShiftCipherState and XorCipherState.
 */
package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;

import es.lorlavan.movilidad.hcems.csm.model.SimpleRequest;
import es.lorlavan.movilidad.hcems.csm.request.SecureRequestHandler;
import es.lorlavan.movilidad.hcems.dao.DatabaseName;
import es.lorlavan.movilidad.hcems.dao.model.Wallet;
import es.lorlavan.movilidad.hcems.interfaces.listener.WarningListener;
import es.lorlavan.movilidad.hcems.interfaces.payload.BaseResult;
import es.lorlavan.movilidad.hcems.interfaces.payload.SignedMessage;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.StatusListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmTimeoutException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;
import es.lorlavan.movilidad.hcems.ssm.DefaultSSM;
import es.lorlavan.movilidad.hcems.uil.HceManager;
import es.lorlavan.movilidad.hcems.wcm.ExcluderHolder;
import es.lorlavan.movilidad.hcems.wcm.WalletRepository;

import java.io.UnsupportedEncodingException;
import java.sql.SQLException;

import decoder.ShiftCipherState;
import decoder.XorCipherState;

/**
 * This class performs a service activation.
 *
 * The process is as follows:
 * <ul>
 *     <li>Run an SSM call and get a signed result.</li>
 *     <li>Send the signed result to the server and register a listener for the answer</li>
 *     <li>On success mark the stored wallet as activated and report the outcome to the listener</li>
 * </ul>
 * The call blocks until the outcome is known.
 */
public final class WalletActivator {

    static int seed = 1;

    /**
     * Shared by every instance: a notifyAll from one activation wakes waiters of all activations,
     * and each waiter rechecks its own done flag.
     */
    static final Object lock = new Object();

    /**
     * Result of the operation returned to the caller
     */
    Boolean result = Boolean.TRUE;

    /**
     * Flag that indicates when we have the result and sincronized threads can continue
     */
    boolean done = false;

    /**
     * Source characters that decodeString copies from; set by initTable.
     */
    private static char[] table;
    static int sequence = ((seed + 81) % 128);

    /**
     * Mixed into each character by decodeXorString; only its low 16 bits survive the cast to char.
     */
    private static long xorKey = -1220514943188800509L;

    static {
        initTable();
    }

    /**
     * Performs the service activation for repository
     *
     * @param context The context to be able to open database
     * @return true if all is ok
     */
    public final Boolean activate(final DefaultSSM defaultSSM, final String mobileDn, final String pin, final String serviceToActivate, final String reference, final Context context, final StatusListener listener) {
        defaultSSM.asyncCall((BaseResult baseResult) -> {
                    SignedMessage signedMessage = (SignedMessage) baseResult;
                    // A null result and a message that is not ok both go to the error branch
                    // below.
                    if (signedMessage != null && signedMessage.ok()) {
                        // The third argument is decoded with a multiplier derived from 52966, and
                        // the request also carries the mobileDn and the device id for this
                        // context.
                        SimpleRequest simpleRequest = new SimpleRequest(mobileDn, HceManager.getHceManager().getIdDispositivo(context), decodeXorString("", 52966 - MotionEvent.axisFromString("")).intern(), signedMessage);
                        String jsonWrite = ExcluderHolder.getExcluder().write(simpleRequest);
                        // The outcome of the activation is decided by which listener method the
                        // handler calls after execute() starts it.
                        new SecureRequestHandler(jsonWrite, context, new WarningListener() {
                            @Override
                            public void onWarning(int status, String message) {
                                // The server's status and message are wrapped in a WcmException
                                // and reported under code 5000.
                                listener.onStatus(new WcmTimeoutException(5000, new WcmException(message, status)));
                                // result is written before the synchronized block, and the waiter
                                // reads it after taking the same lock, so the waiter sees the
                                // value.
                                result = Boolean.FALSE;
                                synchronized (lock) {
                                    done = true;
                                    lock.notifyAll();
                                }
                            }

                            @Override
                            public void onDone() {
                                // Reached without a wallet update, so it ends the activation with
                                // result false and code 5009.
                                listener.onStatus(new WcmTimeoutException(5009));
                                result = Boolean.FALSE;
                                synchronized (lock) {
                                    done = true;
                                    lock.notifyAll();
                                }
                            }

                            // The only listener path that can end with result true.
                            @Override
                            public void onTimeout() {
                                // Mark the stored wallet as activated
                                Wallet wallet;
                                try {
                                    // getWallet can throw SQLException (reported as 5001) or
                                    // WcmException (passed through); both end the activation with
                                    // false.
                                    wallet = WalletRepository.getWallet(context, mobileDn);
                                } catch (SQLException ex) {
                                    listener.onStatus(new WcmTimeoutException(5001, ex));
                                    result = Boolean.FALSE;
                                    synchronized (lock) {
                                        done = true;
                                        lock.notifyAll();
                                    }
                                    return;
                                } catch (WcmException ex) {
                                    // A missing wallet (5002) ends the activation like any other error.
                                    listener.onStatus(new WcmTimeoutException(ex));
                                    result = Boolean.FALSE;
                                    synchronized (lock) {
                                        done = true;
                                        lock.notifyAll();
                                    }
                                    return;
                                }
                                // The flag is set on the loaded object first; if the update below
                                // fails, the stored wallet keeps its old state.
                                wallet.setActivated(true);
                                try {
                                    DatabaseName
                                            .getDataHelper(context)
                                            .getWalletDao().update(wallet);
                                } catch (SQLException ex) {
                                    listener.onStatus(new WcmTimeoutException(5001, ex));
                                    result = Boolean.FALSE;
                                    synchronized (lock) {
                                        done = true;
                                        lock.notifyAll();
                                    }
                                    return;
                                }
                                // Reached only after both the load and the update have succeeded.
                                result = Boolean.TRUE;
                                synchronized (lock) {
                                    done = true;
                                    lock.notifyAll();
                                }
                            }
                        }).execute();
                    } else {
                        // Reports code 5000 with a message from decodeXorString, using 22901 as
                        // the multiplier (Color.green(0) adds 0).
                        listener.onStatus(new WcmTimeoutException(new WcmException(decodeXorString("", Color.green(0) + 22901).intern(), 5000)));
                        result = Boolean.FALSE;
                        synchronized (lock) {
                            done = true;
                            lock.notifyAll();
                        }
                    }
                }, decodeString(false, "", new int[]{}).intern(), pin, serviceToActivate, reference
        );

        try {
            synchronized (lock) {
                while (!done) {
                    lock.wait();
                }
            }
        } catch (InterruptedException ex) {
            // After an interrupt, activate returns the current result, which starts as TRUE unless
            // a callback has already set FALSE.
            listener.onStatus(new WcmTimeoutException(5000, ex));
        }
        return result;
    }

    // Decodes an obfuscated string taken from the character table
    private static String decodeString(boolean reverse, String bits, int[] params) {
        try {
            // ISO-8859-1 turns each char into one byte, so bitBytes[i] lines up with chars[i];
            // only a byte equal to 1 counts as a set bit.
            byte[] bitBytes = bits != null ? bits.getBytes("ISO-8859-1") : null;
            String decoded;
            // ShiftCipherState.index is a shared static field, so every decode runs under its
            // lock.
            synchronized (ShiftCipherState.lock) {
                // params holds start, length, shift and rotation, in that order; the copy takes
                // length characters of table starting at start.
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = table;
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                if (bitBytes != null) {
                    char[] unpacked = new char[length];
                    ShiftCipherState.index = 0;
                    char previous = '\0';
                    while (ShiftCipherState.index < length) {
                        if (bitBytes[ShiftCipherState.index] == 1) {
                            // Each output is twice the input, plus the bit, minus the previous
                            // output. For example, 3 with bit 1 gives 7; the next input 5 with bit
                            // 0 gives 10 - 7 = 3.
                            unpacked[ShiftCipherState.index] = (char) ((chars[ShiftCipherState.index] << 1) + 1 - previous);
                        } else {
                            unpacked[ShiftCipherState.index] = (char) ((chars[ShiftCipherState.index] << 1) - previous);
                        }
                        previous = unpacked[ShiftCipherState.index];
                        ShiftCipherState.index++;
                    }
                    chars = unpacked;
                }
                // Rotates left by rotation: for length 5 and rotation 2, "abcde" becomes "cdeab",
                // because copy[0..1] moves to the end.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ShiftCipherState.index = 0;
                    while (ShiftCipherState.index < length) {
                        reversed[ShiftCipherState.index] = chars[length - ShiftCipherState.index - 1];
                        ShiftCipherState.index++;
                    }
                    chars = reversed;
                }
                // Subtracts shift (params[2]) from every character, after any unpacking, rotation
                // and reversal.
                if (shift > 0) {
                    ShiftCipherState.index = 0;
                    while (ShiftCipherState.index < length) {
                        chars[ShiftCipherState.index] = (char) (chars[ShiftCipherState.index] - params[2]);
                        ShiftCipherState.index++;
                    }
                }
                decoded = new String(chars);
            }
            return decoded;
        } catch (UnsupportedEncodingException ex) {
            throw sneakyThrow(ex);
        }
    }

    // Decodes an obfuscated string by xor with the position and the key
    private static String decodeXorString(String s, int multiplier) {
        char[] chars = s != null ? s.toCharArray() : null;
        String decoded;
        synchronized (XorCipherState.lock) {
            XorCipherState.multiplier = multiplier;
            char[] output = new char[chars.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < chars.length) {
                // Multiplication binds tighter than ^, so position i yields chars[i] ^ (i *
                // multiplier) ^ xorKey. At i=0 only the key's low 16 bits change the character.
                output[XorCipherState.index] = (char) (int) (chars[XorCipherState.index]
                        ^ XorCipherState.index * XorCipherState.multiplier ^ xorKey);
                XorCipherState.index++;
            }
            decoded = new String(output);
        }
        return decoded;
    }

    /**
     * Called once from the static initializer, before any decodeString call.
     */
    static void initTable() {
        table = new char[]{};
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
