/*
 * Requests a signature from the SSM and blocks the caller until an anonymous ResultHandler stores
 * the reply. sign builds the method name and seven Token arguments: the name, five components of
 * conf and the bit length formatted as text. It then starts asyncCall and waits on the class-wide
 * lock until done is set. On status 0 the handler keeps the SignatureResponse and prefixes its
 * signature while it is short of the configured bits, counting four bits per char. Two helpers
 * decode the method name, the format string and the prefix.
 */
package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.os.Process;
import android.view.ViewConfiguration;

import es.lorlavan.movilidad.hcems.ccav2.perfiles.generico.Comp;
import es.lorlavan.movilidad.hcems.interfaces.payload.BaseResult;
import es.lorlavan.movilidad.hcems.interfaces.payload.SignatureResponse;
import es.lorlavan.movilidad.hcems.ssm.DefaultSSM;
import es.lorlavan.movilidad.hcems.ssm.ResultHandler;
import es.lorlavan.movilidad.hcems.ssm.Token;

import java.io.UnsupportedEncodingException;

import decoder.ShiftDecodeState;
import decoder.TeaDecodeState;

/**
 * Client requesting a signature through the SSM.
 */
public final class SignatureSession {

    /**
     * The four key chars are set in initKeys: key1 and key2 mix into the first char of each pair
     * in decode, and key3 and key4 into the second.
     */
    private static char key3;

    /**
     * Initializer chain.
     */
    public SignatureSession() {
        this.response = null;
        this.done = false;
    }

    private static char key1;

    /**
     * lock is static, so notifyAll wakes waiting threads of every instance; each rechecks its own
     * done flag.
     */
    private static final Object lock;

    private static int seed = 0x1;

    /**
     * Response received from the SSM.
     */
    private SignatureResponse response;
    /**
     * Set once the response has been handled.
     */
    private boolean done;

    private static int index;

    static {
        // Static fields initialise in textual order, so seed is already 1 here and index becomes
        // (1 + 75) % 128 = 76.
        initKeys();
        lock = new Object();
        index = (seed + 75) % 128;
    }

    /**
     * Decodes the chars two at a time through 16 rounds, each subtracting a mix of the other char,
     * a round value and two keys. The result keeps the first length chars. The input length must
     * be even, because index + 1 is read for each pair. The counter is the shared
     * TeaDecodeState.index, hence the lock.
     */
    private static String decode(String text, int length) {
        char[] cs = (char[])(text != null ? text.toCharArray() : text);
        String result;
        synchronized (TeaDecodeState.lock) {
            char[] cs1 = new char[cs.length];
            TeaDecodeState.index = 0;
            char[] cs2 = new char[2];
            while (TeaDecodeState.index < cs.length) {
                cs2[0] = cs[TeaDecodeState.index];
                cs2[1] = cs[TeaDecodeState.index + 1];
                int i1 = 58224;
                for (int i2 = 0; i2 < 16; i2++) {
                    // Compound assignment narrows the int back to char, so each step works modulo
                    // 65536.
                    cs2[1] -= cs2[0] + i1 ^ (cs2[0] << 4) + key3 ^ (cs2[0] >>> 5) + key4;
                    cs2[0] -= cs2[1] + i1 ^ (cs2[1] << 4) + key1 ^ (cs2[1] >>> 5) + key2;
                    // The round value runs 58224, 17721, -22782 and onward as an int; only its low
                    // 16 bits reach the chars.
                    i1 -= 40503;
                }
                cs1[TeaDecodeState.index] = cs2[0];
                cs1[TeaDecodeState.index + 1] = cs2[1];
                TeaDecodeState.index += 2;
            }
            result = new String(cs1, 0, length);
        }
        return result;
    }

    private static char key4;

    private static char key2;

    static void initKeys() {
        key4 = (char) 14827;
        key2 = (char) 9257;
        key3 = (char) 60944;
        key1 = (char) 63328;
    }

    /**
     * Sends a sign request.
     *
     * @param ssm  Reference to the SSM.
     * @param name Name sent as first argument.
     * @param conf Signing config.
     * @return Response message, or null when interrupted.
     */
    public final SignatureResponse sign(final DefaultSSM ssm, final String name, final Comp conf) {
        final ResultHandler result = new ResultHandler() {

            // Source chars that decodeBytes copies from.
            private static char[] table = {92, 184};

            /**
             * Stores the response, prefixes its signature while it is shorter than
             * the configured bit length and wakes the waiting caller.
             *
             * @param r Result received from the SSM.
             * @throws UnsupportedEncodingException If the decoding charset is not supported.
             */
            @Override
            public final void onResult(final BaseResult r) throws UnsupportedEncodingException {
                // Status 0 is taken as success and the result cast to SignatureResponse; other
                // statuses keep no response.
                if (r.getStatus() == 0) {
                    response = (SignatureResponse) r;
                    String c = response.getFirma();
                    int length = c.length();
                    // Integer.parseInt throws NumberFormatException on non-numeric bits. Example:
                    // 2048 bits and a 500-char signature give missing 48, so the loop runs 48 / 8
                    // = 6 times; a remainder under 8 is dropped.
                    int missing = Integer.parseInt(conf.getBits()) - 4 * length;
                    if (missing > 0) {
                        for (int z = 0; z < missing / 8; z++) {
                            c = decodeBytes(false, "", new int[]{}).intern() + c;
                        }
                        response.setFirma(c);
                    }
                }
                // Runs on every status, so a failed call still ends the wait, and response stays
                // as it was (null for a new session).
                synchronized (SignatureSession.lock) {
                    done = true;
                    SignatureSession.lock.notifyAll();
                }
            }

            // Copies length chars of table from start. When text is given, each byte unpacks one
            // char to twice its value, plus 1 if the byte is 1, minus the previous output. The
            // chars are then rotated left by rotation, optionally reversed, and shift is
            // subtracted from each.
            private static String decodeBytes(boolean reverse, String text, int[] params) throws UnsupportedEncodingException {
                byte[] bits = text != null ? text.getBytes("") : null;
                String decoded;
                synchronized (ShiftDecodeState.lock) {
                    int start = params[0];
                    int length = params[1];
                    int shift = params[2];
                    int rotation = params[3];
                    char[] source = table;
                    char[] chars = new char[length];
                    System.arraycopy(source, start, chars, 0, length);
                    if (bits != null) {
                        char[] unpacked = new char[length];
                        ShiftDecodeState.index = 0;
                        char previous = '\0';
                        while (ShiftDecodeState.index < length) {
                            if (bits[ShiftDecodeState.index] == 1) {
                                // Example: char 10, flag byte 1 and previous output 3 give 20 + 1
                                // - 3 = 18.
                                unpacked[ShiftDecodeState.index] = (char) ((chars[ShiftDecodeState.index] << 1) + 1 - previous);
                            } else {
                                unpacked[ShiftDecodeState.index] = (char) ((chars[ShiftDecodeState.index] << 1) - previous);
                            }
                            previous = unpacked[ShiftDecodeState.index];
                            ShiftDecodeState.index++;
                        }
                        chars = unpacked;
                    }
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Left rotation: "abcde" with rotation 2 becomes "cdeab".
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        ShiftDecodeState.index = 0;
                        while (ShiftDecodeState.index < length) {
                            reversed[ShiftDecodeState.index] = chars[length - ShiftDecodeState.index - 1];
                            ShiftDecodeState.index++;
                        }
                        chars = reversed;
                    }
                    if (shift > 0) {
                        ShiftDecodeState.index = 0;
                        while (ShiftDecodeState.index < length) {
                            // params[2] is the same value as shift.
                            chars[ShiftDecodeState.index] = (char) (chars[ShiftDecodeState.index] - params[2]);
                            ShiftDecodeState.index++;
                        }
                    }
                    decoded = new String(chars);
                }
                return decoded;
            }
        };
        long time = Process.getElapsedCpuTime();
        // Length is 11 minus the sign of CPU time: positive gives 10, zero gives 11, negative
        // gives 12.
        String method = decode("", 11 - (time < 0L ? -1 : time == 0L ? 0 : 1)).intern();
        // The format string's length is (touchSlop >> 8) + 4, which is 4 for any touch slop below
        // 256.
        final Object[] extra = {
                new Token(name),
                new Token(conf.getComp3()),
                new Token(conf.getComp2()),
                new Token(conf.getComp5()),
                new Token(conf.getComp1()),
                new Token(conf.getComp4()),
                new Token(String.format(decode("", (ViewConfiguration.getTouchSlop() >> 8) + 4).intern(), Integer.parseInt(conf.getBits())))
        };
        // If the handler finishes before the wait starts, done is already true and the loop below
        // never waits.
        ssm.asyncCall(result, method, extra);
        try {
            synchronized (SignatureSession.lock) {
                while (!done) {
                    SignatureSession.lock.wait();
                }
            }
        }
        catch (InterruptedException ex) {
            // Returns null at once; the handler may still run later and set response and done.
            return null;
        }
        return response;
    }
}
