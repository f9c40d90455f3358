/*
 * Downloads a binary resource through HttpStreamTask and hands it to a LoadListener. The
 * constructor keeps the caller's URL and decodes a path with decodeString. token is never
 * assigned, so it reaches the task as null. execute starts the task with this object as its
 * StreamListener. onStream buffers the whole body into a LibraryData for onLoaded, and onFault,
 * which onStream also calls on I/O errors, reports a code and a message through onNotify. Static
 * counters shared by all instances are stepped modulo 128.
 */
package es.lorlavan.movilidad.hcems.csm.request;

import android.content.Context;
import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.csm.settings.HttpStreamTask;
import es.lorlavan.movilidad.hcems.interfaces.listener.LoadListener;
import es.lorlavan.movilidad.hcems.interfaces.listener.StreamListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.holders.LibraryData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import common.FeistelCipherState;

public final class StreamResponseReader implements StreamListener {
    private static int sequenceCounter;
    private static int sequenceIndex = 1;
    /**
     * Timeout of 60 units of ConstantsHCE.MILISECONDS, which is twice what the JSON request
     * handlers allow.
     */
    private int timeoutMillis = ConstantsHCE.MILISECONDS * 60;
    /**
     * Subkey table for decodeString. decodeString reads it only through a clone.
     */
    private static int[] decodeKey = {};
    private String path;
    private String url;
    private String token;
    private LoadListener listener;
    private Context context;

    public StreamResponseReader(String url, Context context, LoadListener listener) {
        this.path = decodeString(new int[]{}, 12 + Process.getGidForName("")).intern();
        this.listener = null;
        this.url = null;
        this.token = null;
        this.context = null;
        this.url = url;
        this.listener = listener;
        this.context = context;
    }

    public final void execute() {
        // Each call starts a new task, passing url, path and the null token as they are.
        new HttpStreamTask(this, url, path, token, timeoutMillis, context).execute();
        int i = sequenceCounter + 81;
        sequenceIndex = i % 128;
        if (i % 2 == 0) {
        }
    }

    @Override
    public final void onStream(InputStream inputStream) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The body is copied in chunks of up to 1024 bytes. read returns the number of bytes
            // filled, or -1 at the end of the stream.
            byte[] buffer = new byte[1024];
            sequenceIndex = (sequenceCounter + 115) % 128;
            while (true) {
                int count = inputStream.read(buffer);
                if (count != -1) {
                    byteArrayOutputStream.write(buffer, 0, count);
                } else {
                    // At the end of the stream both streams are closed and the collected bytes are
                    // handed on. An empty body still yields a zero-length array and reaches
                    // onLoaded.
                    byteArrayOutputStream.flush();
                    byteArrayOutputStream.close();
                    inputStream.close();
                    int i;
                    if (byteArrayOutputStream.toByteArray() != null) {
                        LibraryData holder = new LibraryData(byteArrayOutputStream.toByteArray());
                        listener.onLoaded(holder);
                        i = sequenceCounter + 33;
                    } else {
                        listener.onNotify(-1, decodeString(new int[]{}, 14 + (ViewConfiguration.getEdgeSlop() >> 16)).intern());
                        i = sequenceCounter + 11;
                    }
                    sequenceIndex = i % 128;
                    return;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // The exception message may be null, in which case onFault substitutes its default
            // text. The code -1 is the same code used for a missing body above.
            onFault(-1, e.getMessage());
        }
    }

    @Override
    public final void onFault(int code, String message) {
        sequenceIndex = (sequenceCounter + 61) % 128;
        LoadListener loadListener = listener;
        // The choice gives 8 only for a null message, so only null messages are replaced with a
        // decoded default before onNotify.
        if ((message == null ? 8: 22) != 22) {
            message = decodeString(new int[]{}, 9 + TextUtils.indexOf("", "")).intern();
            sequenceCounter = (sequenceIndex + 7) % 128;
        }
        loadListener.onNotify(code, message);
    }

    // Decodes a string packed as pairs of ints through a 16-round Feistel network.
    private static String decodeString(int[] encoded, int length) {
        String result;
        // FeistelCipherState keeps index, left and right in shared static fields, so the whole
        // decode runs under its lock.
        synchronized (FeistelCipherState.lock) {
            char[] block = new char[4];
            // Each pair of ints yields four chars, so the output buffer is twice encoded.length.
            // encoded must have an even length, because the int at index+1 is read.
            char[] decoded = new char[(encoded.length << 1)];
            // Working on a clone leaves the static decodeKey array untouched by anything done to
            // subkeys.
            int[] subkeys = (int[]) decodeKey.clone();
            FeistelCipherState.index = 0;
            while (FeistelCipherState.index < encoded.length) {
                // Each int is split into its high and low 16-bit chars and then rejoined as the
                // 32-bit left and right halves. For example, 0x00010002 gives the chars 0x0001 and
                // 0x0002.
                block[0] = (char) (encoded[FeistelCipherState.index] >> 16);
                block[1] = (char) encoded[FeistelCipherState.index];
                block[2] = (char) (encoded[FeistelCipherState.index + 1] >> 16);
                block[3] = (char) encoded[FeistelCipherState.index + 1];
                FeistelCipherState.left = (block[0] << 16) + block[1];
                FeistelCipherState.right = (block[2] << 16) + block[3];
                FeistelCipherState.prepareSubkeys(subkeys);
                // Sixteen rounds. In each round, left is XORed with that round's subkey, right
                // absorbs roundFunction(left), and the two halves swap.
                for (int round = 0; round < 16; round++) {
                    FeistelCipherState.left ^= subkeys[round];
                    FeistelCipherState.right = FeistelCipherState.roundFunction(FeistelCipherState.left) ^ FeistelCipherState.right;
                    int swap = FeistelCipherState.left;
                    FeistelCipherState.left = FeistelCipherState.right;
                    FeistelCipherState.right = swap;
                }
                // This swap undoes the exchange from the last round. Subkeys 16 and 17 then whiten
                // right and left, so subkeys needs at least 18 entries.
                int swap = FeistelCipherState.left;
                FeistelCipherState.left = FeistelCipherState.right;
                FeistelCipherState.right = swap;
                FeistelCipherState.right ^= subkeys[16];
                FeistelCipherState.left ^= subkeys[17];
                int finalLeft = FeistelCipherState.left;
                int finalRight = FeistelCipherState.right;
                block[0] = (char) (FeistelCipherState.left >>> 16);
                block[1] = (char) FeistelCipherState.left;
                block[2] = (char) (FeistelCipherState.right >>> 16);
                block[3] = (char) FeistelCipherState.right;
                FeistelCipherState.prepareSubkeys(subkeys);
                // The block at pair index i fills output slots 2i to 2i+3. For i = 2 that is slots
                // 4 to 7.
                decoded[FeistelCipherState.index << 1] = block[0];
                decoded[(FeistelCipherState.index << 1) + 1] = block[1];
                decoded[(FeistelCipherState.index << 1) + 2] = block[2];
                decoded[(FeistelCipherState.index << 1) + 3] = block[3];
                FeistelCipherState.index += 2;
            }
            // Only the first length chars are kept, so length may trim trailing chars but must not
            // exceed twice encoded.length.
            result = new String(decoded, 0, length);
        }
        return result;
    }

}
