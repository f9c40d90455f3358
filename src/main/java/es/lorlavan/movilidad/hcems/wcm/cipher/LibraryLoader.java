/*
 * Loads a library by starting an asynchronous call through the given SSM and blocking the calling
 * thread until a callback reports back. The callback writes the `success` and `responded` fields
 * of this loader, then notifies the static `lock`; `loadLibrary` waits on that lock and returns
 * whatever `success` holds. The `decode` helper builds text from a char array. It maps pairs of
 * characters through a square table of width `radix`, subtracts `jump` from lone or repeated
 * characters, and XORs every result with 0x359a.
 */
package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.content.Context;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import es.lorlavan.movilidad.hcems.card.SessionReporter;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.StatusListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmTimeoutException;
import es.lorlavan.movilidad.hcems.ssm.DefaultSSM;
import es.lorlavan.movilidad.hcems.uil.HceManager;
import es.lorlavan.movilidad.hcems.wcm.callback.DoneCallback;

import o.MediaMetadataCompat;

/**
 * Turns an asynchronous SSM call into a blocking one.
 */
public final class LibraryLoader {

    /**
     * Lookup table read by `decode` in rows of `radix` characters.
     */
    private static char[] table;
    private static char radix;

    static {
        // Runs when the class loads, so `decode` sees the table and radix before its first use.
        initTables();
    }

    /**
     * The callback sets this to TRUE or FALSE before it sets `responded`. If the wait is
     * interrupted, the value returned is whatever is stored at that moment.
     */
    Boolean success = Boolean.TRUE;

    /**
     * Static, so one monitor is shared by every loader instance and by `LibraryCallback`, which
     * synchronizes on it to set `responded` and call `notify`.
     */
    static final Object lock = new Object();

    /**
     * Set to true by the callback while it holds `lock`.
     */
    boolean responded = false;

    /**
     * Returns the result the callback stored once it has responded. The value is a `Boolean`
     * rather than a primitive.
     */
    public final Boolean loadLibrary(final DefaultSSM ssm,
                                     final String id,
                                     final String only,
                                     final Context context,
                                     final StatusListener listener,
                                     final DoneCallback cbLibDone) {

        // The callback keeps a reference to this loader so it can write `success` and `responded`.
        AsyncLoadCallback callback = new AsyncLoadCallback(
                this, listener, context, id, ssm, cbLibDone);

        // The second argument is text built by `decode`; `id` and `only` are passed through
        // unchanged.
        ssm.asyncCall(callback,
                decode((byte) (Long.signum(Process.getElapsedCpuTime()) + 108),
                        (12 + TextUtils.indexOf("", '0')), "").intern(),
                id, only);

        // Espera a que llegue la respuesta del servidor.
        try {
            synchronized (lock) {
                // Checking under the lock means a response that arrived before this thread took
                // the lock is not waited for again, since its `notify` has already happened.
                if (!responded) {
                    // Esperar a que la llamada avance.
                    lock.wait();
                }
            }
        } catch (InterruptedException i) {
            // Avisa de la interrupción.
            listener.onStatus(new WcmTimeoutException(5000, i));
            // Reports the interruption to `SessionReporter`. An environment of 1003 maps to 1, and
            // any other value maps to 2.
            new SessionReporter(
                    context,
                    id,
                    HceManager.getHceManager().getIdDispositivo(context),
                    HceManager.getEntorno(context) == 1003 ? 1 : 2)
                    .reportError(
                            new Exception(decode((byte) (60
                                    + (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    16 - (int) Math.signum(TypedValue.complexToFloat(0)), "").intern()));

        }

        // Reached after a response or an interruption.
        return success;

    }

    // ###########################################################################################
    // Inicializadores.
    // ###########################################################################################

    static void initTables() {
        // The table is laid out as rows of `radix` entries, so a row/column pair (r, c) is read at
        // index r*radix + c.
        table = new char[]{};
        radix = 4;
    }

    // ###########################################################################################
    // Decodificador.
    // ###########################################################################################

    private static String decode(byte jump, int length, String string) {

        // A null string gives a null array.
        char[] stringChars =
                string == null ? (char[]) null : string.toCharArray();

        // The loop counters and temporaries are static fields of `MediaMetadataCompat`. Holding
        // this shared monitor keeps concurrent decodes, including `LibraryCallback.decodePairs`,
        // from overwriting them.
        synchronized (MediaMetadataCompat.MediaDescriptionCompat) {

            final char[] buffer = table;
            // This local shadows the `table` field and holds the radix.
            final char table = radix;
            final char[] modified = new char[length];
            int healthyLength;

            // Si la longitud es impar, el último carácter se trata aparte.
            if (length % 2 != 0) {
                // Carácter suelto: solo se resta el desplazamiento.
                healthyLength = length - 1;
                // For example, when length is 5, indices 0 to 3 form two pairs and index 4 only
                // has `jump` subtracted.
                modified[healthyLength] =
                        (char) (stringChars[healthyLength] - jump);
            } else {
                healthyLength = length;
            }

            char curr, after;
            // Walks the input two characters at a time up to `healthyLength`.
            if (healthyLength > 1) {
                for (MediaMetadataCompat.read = 0;
                     MediaMetadataCompat.read < healthyLength;
                     MediaMetadataCompat.read += 2) {
                    // Extraer dos caracteres del texto original.
                    MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver =
                            stringChars[MediaMetadataCompat.read];
                    MediaMetadataCompat.IconCompatParcelizer =
                            stringChars[MediaMetadataCompat.read + 1];
                    // Pares repetidos: solo se resta el desplazamiento.
                    if (MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver == MediaMetadataCompat.IconCompatParcelizer) {
                        // A pair of equal characters skips the table and only has `jump`
                        // subtracted from each.
                        modified[MediaMetadataCompat.read] = (char)
                                (MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver - jump);
                        modified[MediaMetadataCompat.read + 1] = (char)
                                (MediaMetadataCompat.IconCompatParcelizer - jump);
                        continue;
                    }
                    // Calcular fila y columna del primero.
                    MediaMetadataCompat.write =
                            MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver / table;
                    // Row is char / radix and column is char % radix; with radix 4, a char of
                    // value 6 gives row 1, column 2.
                    MediaMetadataCompat.MediaMetadataCompat =
                            MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver % table;
                    // Idem con el segundo.
                    MediaMetadataCompat.RemoteActionCompatParcelizer =
                            MediaMetadataCompat.IconCompatParcelizer / table;
                    MediaMetadataCompat.MediaBrowserCompat$MediaItem =
                            MediaMetadataCompat.IconCompatParcelizer % table;
                    // When the columns match, each row steps back one with wraparound: row 0
                    // becomes (0 + 4 - 1) % 4 = 3.
                    if (MediaMetadataCompat.MediaMetadataCompat ==
                            MediaMetadataCompat.MediaBrowserCompat$MediaItem) {
                        // Misma columna: fila anterior.
                        MediaMetadataCompat.write =
                                (MediaMetadataCompat.write + table - 1) % table;
                        MediaMetadataCompat.RemoteActionCompatParcelizer =
                                (MediaMetadataCompat.RemoteActionCompatParcelizer + table - 1) % table;
                        curr =
                                buffer[MediaMetadataCompat.write * table +
                                        MediaMetadataCompat.MediaMetadataCompat];
                        after =
                                buffer[MediaMetadataCompat.RemoteActionCompatParcelizer * table +
                                        MediaMetadataCompat.MediaBrowserCompat$MediaItem];
                        modified[MediaMetadataCompat.read] = curr;
                        modified[MediaMetadataCompat.read + 1] = after;
                    } else if (MediaMetadataCompat.write ==
                            MediaMetadataCompat.RemoteActionCompatParcelizer) {
                        // Misma fila: columna anterior.
                        MediaMetadataCompat.MediaMetadataCompat =
                                (MediaMetadataCompat.MediaMetadataCompat + table - 1) % table;
                        // When the rows match, each column steps back one in the same way, so
                        // column 0 becomes 3.
                        MediaMetadataCompat.MediaBrowserCompat$MediaItem =
                                (MediaMetadataCompat.MediaBrowserCompat$MediaItem + table - 1) % table;
                        curr =
                                buffer[MediaMetadataCompat.write * table +
                                        MediaMetadataCompat.MediaMetadataCompat];
                        after =
                                buffer[MediaMetadataCompat.RemoteActionCompatParcelizer * table +
                                        MediaMetadataCompat.MediaBrowserCompat$MediaItem];
                        modified[MediaMetadataCompat.read] = curr;
                        modified[MediaMetadataCompat.read + 1] = after;
                    } else {
                        // Rectángulo, invertir columnas.
                        curr =
                                buffer[MediaMetadataCompat.write * table +
                                        MediaMetadataCompat.MediaBrowserCompat$MediaItem];
                        // Otherwise each character keeps its own row and takes the other
                        // character's column.
                        after =
                                buffer[MediaMetadataCompat.RemoteActionCompatParcelizer * table +
                                        MediaMetadataCompat.MediaMetadataCompat];
                        modified[MediaMetadataCompat.read] = curr;
                        modified[MediaMetadataCompat.read + 1] = after;
                    }
                }
            }
            // Applies to every position, including the lone last character of an odd length and
            // any pair handled by subtraction.
            for (int i = 0; i < length; ++i)
                modified[i] ^= 0x359a;

            return new String(modified);
        }

    }

}
