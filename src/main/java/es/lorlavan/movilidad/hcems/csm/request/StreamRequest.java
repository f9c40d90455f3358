/*
 * Requests a byte stream from the server through HttpStreamTask and hands the body, wrapped in a
 * HexCodec, to an AlertListener. The constructor builds the URL from ConstantsHCE.getUrlBase plus
 * one decoded segment, and keeps a second decoded segment that execute() passes to the task
 * separately. The task reports back through onStream on success or onFault on error, and onFault
 * is forwarded as onAlert. decrypt uses the same key and IV scheme as SignedRequest, with its own
 * mask character.
 */
package es.lorlavan.movilidad.hcems.csm.request;

import android.content.Context;
import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.cca.digest.HexCodec;
import es.lorlavan.movilidad.hcems.csm.settings.HttpStreamTask;
import es.lorlavan.movilidad.hcems.interfaces.listener.AlertListener;
import es.lorlavan.movilidad.hcems.interfaces.listener.StreamListener;

import java.io.InputStream;

import o.MediaBrowserCompat$MediaItem;

public final class StreamRequest implements StreamListener {
    
    private String url;
    private String pathSuffix;
    private String endpointPath;
    private int timeoutMillis;
    private AlertListener callback;
    private String signature;
    private Context context;

    public StreamRequest(final String signature, final Context context, final AlertListener listener) {
        // The timeout is thirty units of ConstantsHCE.MILISECONDS.
        timeoutMillis = ConstantsHCE.MILISECONDS * 30;
        pathSuffix = decrypt(-1 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (TextUtils.indexOf("", '0', 0) + 1),
                "",
                "",
                "").intern();
        endpointPath = decrypt((Process.myPid() >> 22) - 654803013, (char) (Long.signum(Process.getElapsedCpuTime()) - 1),
                "",
                "",
                "").intern();
        url = null;
        this.signature = null;
        callback = null;
        this.context = null;
        // pathSuffix forms the URL here, while endpointPath goes to the task as its own argument.
        url = ConstantsHCE.getUrlBase(context) + pathSuffix;
        this.signature = signature;
        callback = listener;
        this.context = context;
    }

    public final void execute() {
        // Each call creates a new HttpStreamTask, with this object as its StreamListener.
        new HttpStreamTask(this, url, endpointPath, signature, timeoutMillis, context).execute();
    }

    @Override
    public final void onStream(InputStream stream) {
        // The open stream goes straight into HexCodec; onStream itself does not read or close it.
        HexCodec hex = new HexCodec(stream);
        callback.onMessage(hex);
    }

    @Override
    public final void onFault(final int errorCode, final String errorMsg) {
        // When no message is supplied, a decoded default text is sent with the original error
        // code.
        callback.onAlert(errorCode, errorMsg != null ? errorMsg :
            decrypt((ViewConfiguration.getLongPressTimeout() >> 16) - 865879358,
                (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                "",
                "",
                "").intern());
    }

    /**
     * All three values are XORed into every decoded character as a fixed mask.
     */
    private static long xorKeyLong = 0L;
    private static char xorSeedChar = '\ueedf';
    private static int xorSeedInt = 0;

    // Decodes an embedded string constant; the working index is shared through MediaBrowserCompat$MediaItem
    private static String decrypt(int keyIntAdd, char keyChar, String key, String encodedText, String initVect)
    {
        String decoded;
        // Both this method and SignedRequest.decrypt use MediaBrowserCompat$MediaItem.write as
        // their loop index, so they must hold the same lock.
        synchronized (MediaBrowserCompat$MediaItem.read) {
            char[] iv = initVect != null ? initVect.toCharArray() : null;
            char[] input = key != null ? key.toCharArray() : null;
            char[] encrypted = encodedText != null ? encodedText.toCharArray() : null;
            char[] iData = input.clone();
            char[] ivData = iv.clone();
            // keyChar alters the first key slot and keyIntAdd the third IV slot before the loop
            // starts.
            iData[0] = (char) (keyChar ^ iData[0]);
            ivData[2] += (char) keyIntAdd;
            int length = encrypted.length;
            char[] output = new char[length];
            MediaBrowserCompat$MediaItem.write = 0x00;

            while (MediaBrowserCompat$MediaItem.write < length) {
                // i and j are the slots two and three ahead, modulo 4. For example, write 2 gives
                // i = 0 and j = 1.
                int i = (MediaBrowserCompat$MediaItem.write + 0x02) % 0x04, j = (MediaBrowserCompat$MediaItem.write + 0x03) % 0x04;
                MediaBrowserCompat$MediaItem.RemoteActionCompatParcelizer = (char) (((iData[MediaBrowserCompat$MediaItem.write % 0x04] * 32718) + ivData[i]) % 65535);
                ivData[j] = (char) (((iData[j] * 32718) + ivData[i]) / 65535);
                iData[j] = MediaBrowserCompat$MediaItem.RemoteActionCompatParcelizer;
                // The output character is the new key slot XORed with the input character and the
                // fixed masks.
                output[MediaBrowserCompat$MediaItem.write] = (char)
                        (iData[j] ^ encrypted[MediaBrowserCompat$MediaItem.write] ^ xorKeyLong ^ xorSeedInt ^ xorSeedChar);
                MediaBrowserCompat$MediaItem.write++;
            }
            decoded = new String(output);
        }
        return decoded;
    }
}
