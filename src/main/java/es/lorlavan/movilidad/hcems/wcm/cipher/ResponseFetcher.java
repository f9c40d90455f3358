/*
 * Turns the asynchronous DefaultSSM call into a blocking one. fetchSync builds an operation key
 * with decodeString and starts asyncCall. Its callback keeps the result only when the status is 0,
 * then sets done and wakes waiters on the static lock. The calling thread waits on that lock until
 * its own done flag is true. The static initializer fills the table, key offset and mode flags
 * that decodeString reads while holding TableCipherState.lock.
 */
package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.text.AndroidCharacter;
import android.text.TextUtils;

import es.lorlavan.movilidad.hcems.interfaces.payload.BaseResult;
import es.lorlavan.movilidad.hcems.interfaces.payload.ProfileData;
import es.lorlavan.movilidad.hcems.ssm.DefaultSSM;

import java.io.UnsupportedEncodingException;

import decoder.TableCipherState;

/**
 * This class runs an SSM call and waits for its result.
 *
 * The process is as follows:
 * <ul>
 *     <li>Send the command through the SSM</li>
 *     <li>Keep the result when its status is 0</li>
 *     <li>Return the result to the caller to process it</li>
 * </ul>
 */
public final class ResponseFetcher {

    /**
     * Stays null unless the callback saw status 0, so fetchSync also returns null for a non-zero
     * status.
     */
    private ProfileData response = null;

    private static int seed = 1;

    /**
     * One lock is shared by every instance, so a notifyAll from any instance's callback wakes all
     * waiters; each waiter then rechecks its own done flag.
     */
    private static final Object lock = new Object();

    private boolean done = false;

    /**
     * Set once by initTables; decodeString picks its mode from the flags, with flagB checked
     * before flagA.
     */
    private static char[] table;
    private static int keyOffset;
    private static boolean flagA;
    private static boolean flagB;
    private static int sequence = ((seed + 63) % 128);
    static {
        initTables();
    }

    public final ProfileData fetch(final DefaultSSM defaultSSM, final String password, final String fakeId) {
        // Worked value: sequence starts as (1 + 63) % 128 = 64, so seed becomes 159 % 128 = 31.
        seed = ((sequence + 95) % 128);
        // Always uses the non-placid key offset.
        return fetchSync(defaultSSM, password, fakeId, false);
    }

    /**
     * Fetch a response.
     *
     * @param placid Selects the offset used to decode the operation key
     * @return The Profile Data, or null when the call failed or was interrupted
     */
    public final ProfileData fetchSync(final DefaultSSM defaultSSM, final String mobileDn, final String pin, final boolean placid) {
        // When placid is false, getMirror('0') returns '0' (48) because the digit has no mirror,
        // and adding 'O' (79) gives an offset of 127.
        String key = decodeString(placid ? TextUtils.indexOf("", "", 0, 0) + '\u007f' : AndroidCharacter.getMirror('0') + 'O', null, null, "").intern();

        defaultSSM.asyncCall((BaseResult baseResult) -> {
            if (baseResult.getStatus() == 0) {
                response = (ProfileData) baseResult;
            }
            // done is written under the lock, so the waiter cannot miss the notify between
            // checking done and calling wait.
            synchronized (lock) {
                done = true;
                lock.notifyAll();
            }
        }, key, mobileDn, pin);

        try {
            synchronized (lock) {
                // The loop covers spurious wakeups and notifies sent on behalf of other instances.
                while (!done) {
                    lock.wait();
                }
            }
        } catch (InterruptedException ex) {
            // Gives up without waiting for the callback, which may still store a response later.
            return null;
        }

        return response;
    }

    // Decodes an obfuscated string by looking up the character table in reverse order
    private static String decodeString(int offset, int[] indexes, String charSource, String byteSource) {
        try {
            byte[] bytes = byteSource != null ? byteSource.getBytes("") : null;
            char[] chars = charSource != null ? charSource.toCharArray() : null;
            // TableCipherState.index and length are shared static fields, so holding their lock
            // keeps concurrent decodes from corrupting each other's loop.
            synchronized (TableCipherState.lock) {
                char[] tableChars = table;
                int key = keyOffset;
                if (flagB) {

                    char[] decoded = new char[bytes.length];
                    TableCipherState.length = decoded.length;
                    TableCipherState.index = 0;
                    while (TableCipherState.index < TableCipherState.length) {
                        // Output position i reads input element length-1-i. For a length of 3, i=0
                        // reads bytes[2]; the offset is added before the table lookup, and
                        // keyOffset is subtracted from the result.
                        decoded[TableCipherState.index] = (char) (tableChars[(bytes[(TableCipherState.length - 1) - TableCipherState.index] + offset)] - key);
                        TableCipherState.index++;
                    }
                    return new String(decoded);
                } else if (flagA) {
                    char[] decoded = new char[chars.length];
                    TableCipherState.length = decoded.length;
                    TableCipherState.index = 0;
                    while (TableCipherState.index < TableCipherState.length) {
                        // Same reversed walk as the byte mode, but here the offset is subtracted
                        // from each character before the table lookup.
                        decoded[TableCipherState.index] = (char) (tableChars[(chars[(TableCipherState.length - 1) - TableCipherState.index] - offset)] - key);
                        TableCipherState.index++;
                    }
                    return new String(decoded);
                } else {
                    char[] decoded = new char[indexes.length];
                    TableCipherState.length = decoded.length;
                    TableCipherState.index = 0;
                    while (TableCipherState.index < TableCipherState.length) {
                        decoded[TableCipherState.index] = (char) (tableChars[indexes[(TableCipherState.length - 1) - TableCipherState.index] - offset] - key);
                        TableCipherState.index++;
                    }
                    return new String(decoded);
                }
            }
        } catch (UnsupportedEncodingException ex) {
            // Rethrows the checked exception without declaring it.
            throw sneakyThrow(ex);
        }
    }

    /**
     * Both flags are true, so decodeString takes the byteSource branch.
     */
    static void initTables() {
        keyOffset = 7;
        flagA = true;
        table = new char[]{};
        flagB = true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception escapes undeclared; the
        // RuntimeException return type lets callers write "throw sneakyThrow(ex)".
        throw (T) thrown;
    }
}
