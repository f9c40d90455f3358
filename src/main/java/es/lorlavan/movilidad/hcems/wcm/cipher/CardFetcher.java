/*
 * Runs one request through DefaultSSM.asyncCall and blocks the calling thread until a
 * FetchCallback reports the outcome, then returns that outcome. requestCard hands a FetchCardTask
 * to the SSM and waits on the static lockObject until callbackDone is true. FetchCallback writes
 * lastResult, sets callbackDone and notifies through lock(), which returns the same object. The
 * request string given to asyncCall comes from decryptString, which substitutes character pairs
 * through decodeTable and then XORs every character. The counters rotation and counter are stepped
 * modulo 128 by lock() and by every callback, but requestCard never reads them.
 */
package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.content.Context;
import android.view.ViewConfiguration;

import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmSessionException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.TitleProvider;
import es.lorlavan.movilidad.hcems.ssm.DefaultSSM;
import es.lorlavan.movilidad.hcems.wcm.callback.MessageCallback;

import o.MediaMetadataCompat;

public final class CardFetcher {
    
    /**
     * Square table of tableSize by tableSize characters, read by decryptString at index row *
     * tableSize + column.
     */
    private static char[] decodeTable;
    
    /**
     * Side length of decodeTable, and the divisor that splits each input character into a row and
     * a column.
     */
    private static char tableSize;
    
    /**
     * Value returned by requestCard; it starts as true and a callback overwrites it before setting
     * callbackDone.
     */
    Boolean lastResult = Boolean.valueOf(true);
    
    /**
     * Only ever set to true, so each CardFetcher serves one request; a second requestCard on the
     * same instance skips the wait.
     */
    boolean callbackDone = false;
    
    /**
     * One monitor shared by every instance; requestCard waits on it and the callbacks notify it
     * through lock().
     */
    final static Object lockObject;
    
    /**
     * Stepped modulo 128, so it stays in 0..127.
     */
    static int rotation;
    
    static int counter;

    static {
        // Set before initDecodeTables runs and then overwritten at the end of this block.
        counter = 1;
        initDecodeTables();
        lockObject = new Object();
        // rotation still holds its default 0 here, so counter becomes (0 + 43) % 128 = 43.
        counter = (rotation + 43) % 128;
    }

    // Returns the request lock and steps the counters.
    static Object lock() {
        // Starting from counter 43, rotation becomes 94 and counter becomes (94 + 67) % 128 = 33.
        rotation = (counter + 51) % 128;
        counter = (rotation + 67) % 128;
        return lockObject;
    }
    
    /**
     * The callback may run on another thread, and this method returns only after it has run or the
     * wait is interrupted. After an interrupt it returns lastResult as it stands, which is still
     * the initial true if no callback has run yet.
     */
    public Boolean requestCard(DefaultSSM ssm, String mobile, String customId, Context context, TitleProvider titleProvider, MessageCallback messageCallback) {

        // Framework durations are far below 65536, so the right shift gives 0; with standard
        // values pad is 66 and mask is 11.
        short pad = (short) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 66);
        int mask = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11;
        // The arguments after the task are the decoded string, customId and mobile; String.valueOf
        // turns a null mobile into the text "null".
        ssm.asyncCall(
            new FetchCardTask(this, titleProvider, context, messageCallback),
            decryptString((byte) pad, mask, "").intern(),
            customId,
            String.valueOf(mobile));
        try {
            synchronized (CardFetcher.lockObject) {
                // Reading the flag under the same lock that the callback holds when it sets the
                // flag means a callback that finishes before this point is not missed. When the
                // flag is already true, the wait is skipped.
                if (!CardFetcher.this.callbackDone) {
                    CardFetcher.lockObject.wait();
                }
            }
        } catch (InterruptedException e) {
            if (titleProvider != null) {
                new WcmSessionException(5000, e);
            }
        }
        return this.lastResult;
    }

    // Decodes an obfuscated string constant with the digraph table.
    private static String decryptString(byte shift, int maxLen, String input) {

        // Up to maxLen characters of chars are read, so input must hold at least maxLen
        // characters.
        char[] chars = input != null ? input.toCharArray() : (char[]) null;
        // The decoding loop keeps its indices in static fields of MediaMetadataCompat, so this
        // lock stops two concurrent decodes from overwriting each other's state.
        synchronized (MediaMetadataCompat.MediaDescriptionCompat) {
            char[] table = decodeTable;
            char tableLen = tableSize;
            char[] result = new char[maxLen];

            int end = maxLen;
            // An odd length leaves the last character without a partner, so it is only shifted:
            // for maxLen 11, end is 10 and only result[10] is taken from chars[10] - shift.
            if (end % 2 != 0) {
                end--;
                result[end] = (char) (chars[end] - shift);
            }

            int i = 0;
            if (end > 1) {
                MediaMetadataCompat.read = 0;
                while (MediaMetadataCompat.read < end) {
                    MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver = chars[MediaMetadataCompat.read];
                    MediaMetadataCompat.IconCompatParcelizer = chars[MediaMetadataCompat.read + 1];
                    // A pair of identical characters is not looked up in the table; both
                    // characters are simply shifted back.
                    if (MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver == MediaMetadataCompat.IconCompatParcelizer) {
                        result[MediaMetadataCompat.read] = (char) (MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver - shift);
                        result[MediaMetadataCompat.read + 1] = (char) (MediaMetadataCompat.IconCompatParcelizer - shift);
                    } else {
                        // Each character c splits into row c / tableLen and column c % tableLen;
                        // with tableLen 4, c = 9 gives row 2, column 1.
                        MediaMetadataCompat.write = MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver / tableLen;
                        MediaMetadataCompat.MediaMetadataCompat = MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver % tableLen;
                        MediaMetadataCompat.RemoteActionCompatParcelizer = MediaMetadataCompat.IconCompatParcelizer / tableLen;
                        MediaMetadataCompat.MediaBrowserCompat$MediaItem = MediaMetadataCompat.IconCompatParcelizer % tableLen;
                        // Same column: both rows step back by one and wrap, since adding tableLen
                        // - 1 before the modulo avoids negatives; row 0 becomes 3 when tableLen is
                        // 4.
                        if (MediaMetadataCompat.MediaMetadataCompat == MediaMetadataCompat.MediaBrowserCompat$MediaItem) {
                            MediaMetadataCompat.write = (MediaMetadataCompat.write + tableLen - 1) % tableLen;
                            MediaMetadataCompat.RemoteActionCompatParcelizer = (MediaMetadataCompat.RemoteActionCompatParcelizer + tableLen - 1) % tableLen;
                            result[MediaMetadataCompat.read] = table[MediaMetadataCompat.write * tableLen + MediaMetadataCompat.MediaMetadataCompat];
                            result[MediaMetadataCompat.read + 1] = table[MediaMetadataCompat.RemoteActionCompatParcelizer * tableLen + MediaMetadataCompat.MediaBrowserCompat$MediaItem];
                        } else if (MediaMetadataCompat.write == MediaMetadataCompat.RemoteActionCompatParcelizer) {
                            MediaMetadataCompat.MediaMetadataCompat = (MediaMetadataCompat.MediaMetadataCompat + tableLen - 1) % tableLen;
                            MediaMetadataCompat.MediaBrowserCompat$MediaItem = (MediaMetadataCompat.MediaBrowserCompat$MediaItem + tableLen - 1) % tableLen;
                            result[MediaMetadataCompat.read] = table[MediaMetadataCompat.write * tableLen + MediaMetadataCompat.MediaMetadataCompat];
                            result[MediaMetadataCompat.read + 1] = table[MediaMetadataCompat.RemoteActionCompatParcelizer * tableLen + MediaMetadataCompat.MediaBrowserCompat$MediaItem];
                        } else {
                            // Different row and column: each character keeps its row and takes the
                            // other character's column.
                            result[MediaMetadataCompat.read] = table[MediaMetadataCompat.write * tableLen + MediaMetadataCompat.MediaBrowserCompat$MediaItem];
                            result[MediaMetadataCompat.read + 1] = table[MediaMetadataCompat.RemoteActionCompatParcelizer * tableLen + MediaMetadataCompat.MediaMetadataCompat];
                        }
                    }
                    MediaMetadataCompat.read += 2;
                }
            }

            // The XOR runs over all maxLen positions after substitution, including the unpaired
            // last character.
            while (i < maxLen) {
                result[i] = (char) (result[i] ^ 0x359A);
                i++;
            }
            return new String(result);
        }
    }
    
    /**
     * Called once from the static initializer, before any decryptString call can read the table.
     */
    static void initDecodeTables() {
        decodeTable = new char[]{};
        tableSize = 4;
    }
}
