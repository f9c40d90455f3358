package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.content.Context;
import android.text.TextUtils;

import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmTimeoutException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.StatusListener;
import es.lorlavan.movilidad.hcems.ssm.DefaultSSM;
import es.lorlavan.movilidad.hcems.wcm.callback.FileCallback;

import decoder.TableDecodeState;

/**
 * Client sending a request through the SSM and waiting for the resulting file.
 */
public final class SignatureClient {
    /**
     * Offset subtracted from every decoded character.
     */
    private static int offset;

    /**
     * Character table used for decoding.
     */
    private static char[] table;

    private static boolean useChars;

    static int seed = 1;

    private static boolean useBytes;

    /**
     * Lock for waiting ending.
     */
    static final Object lock;

    static int index;

    /**
     * Result reported to the caller.
     */
    Boolean result = true;

    /**
     * Complete flag.
     */
    boolean done;

    static {
        initKeys();
        lock = new Object();
        index = (seed + 41) % 128;
    }

    /**
     * Initializer chain.
     */
    public SignatureClient() {
        result = true;
        done = false;
    }

    /**
     * Sends a request and waits for its result.
     *
     * @param ssm      Reference to the SSM.
     * @param id       Value handed to the response handler.
     * @param file     Argument of the remote call.
     * @param ctx      Context.
     * @param listener Listener for capturing state.
     * @param callback Callback for capturing the file id and hash.
     * @return state
     */
    public final Boolean sign(final DefaultSSM ssm, final String id, final String file, final Context ctx, final StatusListener listener, final FileCallback callback) {
        ssm.asyncCall(new SignatureClient$3(this, listener, ctx, id, callback),
                decode(TextUtils.lastIndexOf("", '0') + 128, null, null, "").intern(), file);
        try {
            synchronized (lock) {
                while (!done) {
                    lock.wait();
                }
            }
        }
        catch (InterruptedException e) {
            listener.onStatus(new WcmTimeoutException(5000, e));
        }
        return result;
    }

    private static String decode(int shift, int[] codes, String text, String raw) {
        try {
            byte[] bytes = raw != null ? raw.getBytes("ISO-8859-1") : null;
            char[] chars = text != null ? text.toCharArray() : null;
            String decoded;
            synchronized (TableDecodeState.lock) {
                char[] table = SignatureClient.table;
                int offset = SignatureClient.offset;
                if (useBytes) {
                    char[] out = new char[TableDecodeState.length = bytes.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        out[TableDecodeState.index] = (char) (table[bytes[TableDecodeState.length - 1 - TableDecodeState.index] + shift] - offset);
                        TableDecodeState.index++;
                    }
                    return new String(out);
                }
                if (useChars) {
                    char[] out = new char[TableDecodeState.length = chars.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        out[TableDecodeState.index] = (char) (table[chars[TableDecodeState.length - 1 - TableDecodeState.index] - shift] - offset);
                        TableDecodeState.index++;
                    }
                    return new String(out);
                }
                char[] out = new char[TableDecodeState.length = codes.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    out[TableDecodeState.index] = (char) (table[codes[TableDecodeState.length - 1 - TableDecodeState.index] - shift] - offset);
                    TableDecodeState.index++;
                }
                decoded = new String(out);
            }
            return decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        offset = 6;
        useChars = true;
        table = new char[]{};
        useBytes = true;
    }

    /**
     * Rethrows any throwable without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
