/*
 * Background task that POSTs a JSON payload to one or more URLs and yields the last HTTP status
 * code. doInBackground passes its parameters to sendRequests, which expects a RequestPayload first
 * and URL objects after it. Each URL gets its own connection, with Basic authorization built from
 * any user info and, for HTTPS, the socket factory built once in the static initializer. The
 * charset for the body comes from decodeString, which reads the key and table set by initCipher.
 * The counters are static and shared by all instances.
 */
package app;

import android.os.AsyncTask;
import android.util.Base64;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

final class PostRequestTask extends AsyncTask {
    /**
     * Width of the substitution grid in decodeString; initCipher sets it to 3.
     */
    private static char keyChar;
    /**
     * Grid that decodeString indexes as row * keyChar + col; initCipher sets it.
     */
    private static char[] cipherTable;
    /**
     * Built once when the class loads and installed on every HTTPS connection, so all requests
     * share one trust configuration.
     */
    private static final SSLSocketFactory sslSocketFactory;

    // Obfuscation counters, updated on every call.
    private static int flowCounter = 1;
    /**
     * Every update stores a sum modulo 128, so this and flowCounter stay within 0..127 once
     * written.
     */
    private static int flowState;

    static {
        // The key and table are set here because every request calls decodeString, which reads
        // them.
        initCipher();
        sslSocketFactory = createSocketFactory();
        int i = flowCounter + 3;
        flowState = i % 128;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        int i = flowCounter + 39;
        flowState = i % 128;
        boolean oddCounter = i % 2 != 0;
        Integer responseCode = sendRequests(params);
        if (oddCounter) {
            ((PostRequestTask) null).superHashCode();
        }
        int i3 = flowState + 115;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            return responseCode;
        }
        ((PostRequestTask) null).superHashCode();
        return responseCode;
    }

    // Posts the payload in params[0] to each URL that follows it and returns the last response code.
    private static Integer sendRequests(Object... params) {
        int i = flowState + 41;
        flowCounter = i % 128;
        boolean evenCounter = i % 2 == 0;
        // Both branches read params[0]; the cast throws ClassCastException if the first argument
        // is not a RequestPayload.
        RequestPayload payload = (RequestPayload) (evenCounter ? params[0] : params[0]);
        Integer responseCode = null;
        // The loop starts at 1 because index 0 holds the payload, and each URL overwrites
        // responseCode. With URLs a and b, b's status is returned; with no URLs the result is
        // null.
        for (int i2 = 1; i2 < params.length; i2++) {
            URL url = (URL) params[i2];
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setDoOutput(true);
                // A chunk length of 0 selects the default chunk size, so the body streams without
                // a known length.
                connection.setChunkedStreamingMode(0);
                if (url.getUserInfo() != null) {
                    connection.setRequestProperty("Authorization", "Basic ".concat(new String(Base64.encode(url.getUserInfo().getBytes(), Base64.NO_WRAP))));
                }
                // Plain http connections skip this and keep the default socket handling.
                if (connection instanceof HttpsURLConnection) {
                    int i3 = flowCounter + 59;
                    flowState = i3 % 128;
                    ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
                    int i4 = flowState + 85;
                    flowCounter = i4 % 128;
                }
                connection.connect();
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(connection.getOutputStream());
                String body = payload.toJson().toString();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object[] charsetName = new Object[1];
                // The length argument is getPackedPositionType(0L) plus 5, and the offset byte is
                // 15 plus the sign (-1, 0 or 1) of the zoom controls timeout.
                decodeString(ExpandableListView.getPackedPositionType(0L) + 5,
                        (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15),
                        new char[]{}, charsetName);
                // The decoded string serves as the charset name for encoding the JSON body.
                bufferedOutputStream.write(body.getBytes(((String) charsetName[0]).intern()));
                bufferedOutputStream.flush();
                bufferedOutputStream.close();
                // Reading the status completes the exchange and replaces any code from an earlier
                // URL.
                responseCode = connection.getResponseCode();
            } catch (IOException e) {
                try {
                    // getMessage is called reflectively and its value discarded, so a failed URL
                    // leaves responseCode unchanged and the loop goes on. Only a failure of the
                    // reflective call itself is rethrown, as its cause when one exists.
                    IOException.class.getMethod("getMessage").invoke(e);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(t);
                }
            } finally {
                // This runs on success and failure alike, so each connection is released before
                // the next URL is opened.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        return responseCode;
    }

    /**
     * Builds a TLS context from the single trust manager returned by TrustManagerProvider, with
     * null key managers and randomness, and returns its socket factory. Any failure becomes an
     * IllegalStateException, and because this runs in the static initializer, that failure aborts
     * class loading.
     */
    private static SSLSocketFactory createSocketFactory() {
        SSLContext sslContext;
        try {
            sslContext = SSLContext.getInstance("TLS");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("Should never happen");
        }
        if (sslContext == null) {
            throw new IllegalStateException("Should never happen");
        }
        int i = flowCounter + 9;
        flowState = i % 128;
        try {
            sslContext.init(null, new TrustManager[]{TrustManagerProvider.get()}, null);
        } catch (KeyManagementException e) {
            throw new IllegalStateException("Should never happen");
        }
        SSLSocketFactory socketFactory = sslContext.getSocketFactory();
        int i2 = flowCounter + 23;
        flowState = i2 % 128;
        return socketFactory;
    }

    // Decodes an obfuscated string by pairwise substitution through cipherTable, then an XOR mask.
    private static void decodeString(int length, byte offset, char[] input, Object[] result) {
        String decoded;
        // The working values index, first, second and the row and column values live in static
        // SchedulingModule fields, so the whole decode holds the shared lock to keep concurrent
        // decodes from overwriting them.
        synchronized (SchedulingModule.lock) {
            char[] table = cipherTable;
            char key = keyChar;
            char[] output = new char[length];
            int pairedLength;
            // An odd length leaves the last char unpaired, and it is only shifted down by offset.
            // For example, length 5 decodes pairs 0-1 and 2-3 and shifts index 4.
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char) (input[pairedLength] - offset);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                SchedulingModule.index = 0;
                while (SchedulingModule.index < pairedLength) {
                    SchedulingModule.first = input[SchedulingModule.index];
                    SchedulingModule.second = input[SchedulingModule.index + 1];
                    // Identical chars cannot be placed by the grid rules, so they are only shifted
                    // by offset.
                    if (SchedulingModule.first == SchedulingModule.second) {
                        output[SchedulingModule.index] = (char) (SchedulingModule.first - offset);
                        output[SchedulingModule.index + 1] = (char) (SchedulingModule.second - offset);
                    } else {
                        // Each char maps to a grid cell, with row = c / key and col = c % key.
                        // With key 3, char 7 is row 2, col 1.
                        SchedulingModule.firstRow = SchedulingModule.first / key;
                        SchedulingModule.firstCol = SchedulingModule.first % key;
                        SchedulingModule.secondRow = SchedulingModule.second / key;
                        SchedulingModule.secondCol = SchedulingModule.second % key;
                        if (SchedulingModule.firstCol == SchedulingModule.secondCol) {
                            // Adding key - 1 and then taking mod key subtracts one with
                            // wraparound, so row 0 becomes row key - 1.
                            SchedulingModule.firstRow = (SchedulingModule.firstRow + key) - 1;
                            SchedulingModule.firstRow %= key;
                            SchedulingModule.secondRow = (SchedulingModule.secondRow + key) - 1;
                            SchedulingModule.secondRow %= key;
                            int i5 = (SchedulingModule.firstRow * key) + SchedulingModule.firstCol;
                            int i6 = (SchedulingModule.secondRow * key) + SchedulingModule.secondCol;
                            output[SchedulingModule.index] = table[i5];
                            output[SchedulingModule.index + 1] = table[i6];
                        } else if (SchedulingModule.firstRow == SchedulingModule.secondRow) {
                            // For a shared row, each char moves one column left, wrapping the same
                            // way.
                            SchedulingModule.firstCol = (SchedulingModule.firstCol + key) - 1;
                            SchedulingModule.firstCol %= key;
                            SchedulingModule.secondCol = (SchedulingModule.secondCol + key) - 1;
                            SchedulingModule.secondCol %= key;
                            int i7 = (SchedulingModule.firstRow * key) + SchedulingModule.firstCol;
                            int i8 = (SchedulingModule.secondRow * key) + SchedulingModule.secondCol;
                            output[SchedulingModule.index] = table[i7];
                            output[SchedulingModule.index + 1] = table[i8];
                        } else {
                            // Otherwise the columns are swapped: each char keeps its own row and
                            // takes the other char's column.
                            int i9 = (SchedulingModule.firstRow * key) + SchedulingModule.secondCol;
                            int i10 = (SchedulingModule.secondRow * key) + SchedulingModule.firstCol;
                            output[SchedulingModule.index] = table[i9];
                            output[SchedulingModule.index + 1] = table[i10];
                        }
                    }
                    SchedulingModule.index += 2;
                }
            }
            int i2 = 0;
            while (i2 < length) {
                // Every char, paired or not, is XORed with the same mask after substitution.
                output[i2] = (char) (output[i2] ^ 13722);
                i2++;
            }
            decoded = new String(output);
        }
        // The string is returned through result[0] rather than as a return value.
        result[0] = decoded;
    }

    static void initCipher() {
        keyChar = 3;
        cipherTable = new char[]{};
    }

    /**
     * The cast to T is erased, so the given Throwable, checked or not, propagates unwrapped.
     * Callers write throw sneakyThrow(...) only to satisfy control flow, since nothing is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
