/*
 * Registers the device by starting an asynchronous ssm call with a RegistrationCallback3, then
 * blocking the calling thread on the shared static lock until the callback marks this instance
 * done. The callback writes the outcome into the package-private result and done fields before
 * notifying, so the caller reads result only after it wakes. decodeString turns a byte, char or
 * int sequence back into text through a static character table. The static initializer must run
 * initTables and create lock before any registration call.
 */
package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.content.Context;
import android.text.TextUtils;

import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmTimeoutException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.StatusListener;
import es.lorlavan.movilidad.hcems.ssm.DefaultSSM;

import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;

/**
 * Registro del dispositivo.
 */
public final class DeviceRegistration  {

    /**
     * Outcome returned by registerDevice. It starts as TRUE and is set to FALSE by the callback's
     * failure branch, so an interrupted wait returns whatever value it holds at that moment.
     */
    Boolean result = Boolean.TRUE;
    /**
     * Set under lock by the callback and checked before waiting, so a callback that finishes
     * before the wait starts does not leave the caller blocked.
     */
    boolean done = false;
    /**
     * Monitor shared by every instance and by RegistrationCallback3; it is created in the static
     * initializer.
     */
    static final Object lock;

    public DeviceRegistration() {
    }

    /**
     * Returns the outcome synchronously even though the ssm call is asynchronous: the callback
     * holds this instance and reports back through result, done and lock. idServicio travels to
     * the callback, while nombre and cliente go straight to asyncCall.
     */
    public final Boolean registerDevice(DefaultSSM ssm, final String idServicio, final String nombre, final String cliente, final Context context, final StatusListener statusListener) {
        // TextUtils.indexOf on an empty string returns -1, so the offset passed is 127.
        String string = decodeString(TextUtils.indexOf("", '0', 0) + 128, null, null, "");
        ssm.asyncCall(new RegistrationCallback3(this, statusListener, context, idServicio, ssm), string.intern(), nombre, cliente);

        // Blocks until the registration callback reports completion
        try {
            // The wait must hold the same monitor the callback uses for notify, otherwise wait
            // throws IllegalMonitorStateException.
            synchronized (lock) {
                if (!done) {
                    lock.wait();
                }
            }
        } catch (InterruptedException exception) {
            // An interrupt ends the wait early; the listener gets a timeout error carrying 5000
            // and the interrupt, and the method still returns the current result.
            statusListener.onStatus(new WcmTimeoutException(5000, exception));
        }
        return result;
    }

    /**
     * Lookup table indexed by the shifted input values; it is filled by initTables.
     */
    private static char[] charTable;
    /**
     * When set, decodeString reads the ISO-8859-1 bytes of input and ignores the other sources;
     * initTables sets it.
     */
    private static boolean useTable;
    /**
     * Subtracted from every table entry; it is 38 after initTables.
     */
    private static int charOffset;
    /**
     * Selects the key-string path when useTable is off.
     */
    private static boolean reverseMode;
    /**
     * Read only by the static initializer, where it yields 53 for counterB.
     */
    static int counterA = 0;
    static int counterB = 1;

    // Decodes an obfuscated string through the shared character table
    private static String decodeString(int offset, int[] encoded, String keyString, String input) {
        // Every path reads its source from last to first, so output index i takes source index
        // length-1-i, looks up the table at that value plus offset (bytes) or minus offset (chars
        // and ints), and subtracts charOffset.
        byte[] inputBytes = null;
        char[] keyChars = null;
        try {
            if (input != null) {
                // ISO-8859-1 maps each char to one byte; Java bytes are signed, so with offset 127
                // a byte of -5 reads table[122].
                inputBytes = input.getBytes("ISO-8859-1");
            }
            if (keyString != null) {
                keyChars = keyString.toCharArray();
            }
        } catch (Throwable error) {
            // UnsupportedEncodingException is checked; sneakyThrow lets it escape without a throws
            // clause.
            throw sneakyThrow(error);
        }

        // The loop length and index live in static fields of the lock's owner class, so every
        // decode must hold this monitor or concurrent calls would overwrite each other's counters.
        synchronized (MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer) {
            char[] table = charTable;
            int tmpOffset = charOffset;
            if (useTable) {
                char[] result = new char[MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read = inputBytes.length];
                MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer = 0;
                while (MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer < MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read) {
                    result[MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer] = (char) (table[inputBytes[MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read - 1 - MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer] + offset] - tmpOffset);
                    MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer++;
                }
                return new String(result);
            }

            if (reverseMode) {
                char[] result2 = new char[MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read = keyChars.length];
                MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer = 0;
                while (MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer < MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read) {
                    result2[MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer] = (char) (table[keyChars[MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read - 1 - MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer] - offset] - tmpOffset);
                    MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer++;
                }
                return new String(result2);
            }

            char[] result3 = new char[MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read = encoded.length];
            MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer = 0;
            while (MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer < MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read) {
                result3[MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer] = (char) (table[encoded[MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read - 1 - MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer] - offset] - tmpOffset);
                MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer++;
            }
            return new String(result3);
        }
    }

    /**
     * Runs from the static initializer before lock is created; with useTable true, decodeString
     * takes the byte path.
     */
    static void initTables() {
        charOffset = 38;
        reverseMode = true;
        charTable = new char[]{};

        useTable = true;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        counterB = 1;
        initTables();
        lock = new Object();
        // counterB ends as (0 + 53) % 128 = 53.
        counterB = (counterA + 53) % 128;
    }
}
