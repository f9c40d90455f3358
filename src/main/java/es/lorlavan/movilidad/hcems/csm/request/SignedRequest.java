/*
 * Sends a signed JSON request through HttpJsonTask and reports the decoded reply to a
 * SyncListener. The constructor builds the URL from ConstantsHCE.getUrlBase plus a decoded
 * endpoint path and keeps a second decoded piece that is passed to the task on its own. After
 * execute(), the task calls onStart, onPrepare or onRetry. A status of 0 becomes onSync, statuses
 * 4, 5 and 6 and onStart become onDone, and everything else becomes onTick. decrypt uses a
 * four-slot key and IV scheme, locking on MediaBrowserCompat$MediaItem.read and using that class's
 * static fields as its loop index and scratch value.
 */
package es.lorlavan.movilidad.hcems.csm.request;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import es.lorlavan.movilidad.hcems.csm.model.ResponseEnvelope;
import es.lorlavan.movilidad.hcems.csm.model.SignedMessage;
import es.lorlavan.movilidad.hcems.csm.model.SignedResponse;
import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.csm.settings.HttpJsonTask;
import es.lorlavan.movilidad.hcems.interfaces.listener.PrepareListener;
import es.lorlavan.movilidad.hcems.interfaces.listener.SyncListener;

import o.MediaBrowserCompat$MediaItem;
import util.JsonMapper;

public final class SignedRequest implements PrepareListener {
    
    private String url;
    private String pathSuffix;
    private String endpointPath;
    private int timeoutMillis;
    private SyncListener callback;
    private String signature;
    private Context context;
    
    public SignedRequest(final String signature, final Context context, final SyncListener listener) {
        // The timeout is thirty units of ConstantsHCE.MILISECONDS.
        timeoutMillis = ConstantsHCE.MILISECONDS * 30;
        endpointPath = decrypt(Long.signum(SystemClock.elapsedRealtime()) + 1730723330, (char) View.resolveSizeAndState(0, 0, 0),
                "",
                "",
                "").intern();
        pathSuffix = decrypt(-490881014 - Color.red(0), (char) Color.alpha(0),
                "",
                "",
                "").intern();
        url = null;
        this.signature = null;
        callback = null;
        this.context = null;
        // Only endpointPath goes into the URL; pathSuffix is handed to the task as a separate
        // argument in execute().
        url = ConstantsHCE.getUrlBase(context) + endpointPath;
        this.signature = signature;
        callback = listener;
        this.context = context;
    }

    public final void execute() {
        // Each call creates a new HttpJsonTask with this object as its listener.
        new HttpJsonTask(this, url, pathSuffix, signature, timeoutMillis, context).execute();
    }
    
    @Override
    public final void onPrepare(final SignedMessage recibido) {
        SignedResponse respuesta = new SignedResponse();
        JsonMapper utf8 = new JsonMapper();
        try {
            respuesta.setFirma(recibido.getFirma());

            // Writing the message out as JSON and reading it back turns it into a
            // SignedResponseMessage; a failure there is caught below.
            respuesta.setMensaje(utf8.read(utf8.write(recibido.getMensaje()),
                    ResponseEnvelope.SignedResponseMessage.class));

            if (respuesta.getMensaje().getStatus_code() == 0) {
                callback.onSync(respuesta);
            } else if (respuesta.getMensaje().getStatus_code() == 6 || respuesta.getMensaje().getStatus_code() == 4
                    || respuesta.getMensaje().getStatus_code() == 5) {
                callback.onDone();
            } else {
                callback.onTick(respuesta.getMensaje().getStatus_code(), respuesta.getMensaje().getStatus_msg());
            }
        } catch (Exception e) {
            // Any exception, including a null message, is reported as code 20 with a decoded text.
            callback.onTick(20,
                    decrypt(Drawable.resolveOpacity(0, 0), 
                        (char) ((Process.getThreadPriority(0) + 20) >> 6),
                        "",
                        "",
                        "").intern());
        }
    }

    /**
     * All three values are XORed into every output character in decrypt, together acting as a
     * fixed mask.
     */
    private static long xorKeyLong = 0L;
    private static char xorSeedChar = '\u0ee9';
    private static int xorSeedInt = 0;

    @Override
    public final void onStart() {
        // A start notification finishes the flow through onDone, the same path taken by statuses 4
        // to 6.
        callback.onDone();
    }
    
    @Override
    public final void onRetry(final int errorCode, final String errorMsg) {
        // When the task gives no message, a decoded default text is used; the error code is
        // forwarded unchanged.
        callback.onTick(errorCode, errorMsg != null ? errorMsg :
            decrypt(
                (ViewConfiguration.getTouchSlop() >> 8) - 675565225,
                (char) ((Process.getThreadPriority(0) + 20) >> 6),
                "",
                "",
                "").intern());
    }

    // Decodes an embedded string constant; the working index is shared through MediaBrowserCompat$MediaItem
    private static String decrypt(int keyIntAdd, char keyChar, String key, String encodedText, String initVect)
    {
        String decoded;

        // MediaBrowserCompat$MediaItem.write is the loop index and is static, so the lock keeps
        // concurrent decodes, here or elsewhere, from advancing each other's index.
        synchronized (MediaBrowserCompat$MediaItem.read) {
            char[] iv = initVect != null ? initVect.toCharArray() : null;
            char[] input = key != null ? key.toCharArray() : null;
            char[] encrypted = encodedText != null ? encodedText.toCharArray() : null;
            char[] iData = input.clone();
            char[] ivData = iv.clone();
            // keyChar is folded into the first key slot and keyIntAdd into the third IV slot, so
            // the same key and IV strings decode differently for each call site.
            iData[0] = (char) (keyChar ^ iData[0]);
            ivData[2] += (char) keyIntAdd;
            int length = encrypted.length;
            char[] output = new char[length];
            MediaBrowserCompat$MediaItem.write = 0x00;


            while (MediaBrowserCompat$MediaItem.write < length) {
                // i and j pick the slots two and three ahead, modulo 4. For example, write 0 gives
                // i = 2 and j = 3, and write 1 gives i = 3 and j = 0.
                int i = (MediaBrowserCompat$MediaItem.write + 0x02) % 0x04, j = (MediaBrowserCompat$MediaItem.write + 0x03) % 0x04;
                MediaBrowserCompat$MediaItem.RemoteActionCompatParcelizer = (char) (((iData[MediaBrowserCompat$MediaItem.write % 0x04] * 32718) + ivData[i]) % 65535);
                ivData[j] = (char) (((iData[j] * 32718) + ivData[i]) / 65535);
                iData[j] = MediaBrowserCompat$MediaItem.RemoteActionCompatParcelizer;
                // The updated key slot, XORed with the input character and the three fixed masks,
                // gives the output character.
                output[MediaBrowserCompat$MediaItem.write] = (char)
                        (iData[j] ^ encrypted[MediaBrowserCompat$MediaItem.write] ^ xorKeyLong ^ xorSeedInt ^ xorSeedChar);
                MediaBrowserCompat$MediaItem.write++;
            }
            decoded = new String(output);
        }
        return decoded;
    }
}
