/*
 * Builds a JSON request to a server endpoint, runs it through HttpJsonTask, and maps the outcome
 * onto a LogListener. The constructor decodes the path pieces, builds the URL from
 * ConstantsHCE.getUrlBase, and stores the signature, context and listener. execute() passes this
 * object to the task as its PrepareListener, and the task then calls onStart, onPrepare or
 * onRetry. Each of those ends in onSuccess, onDone or onLog. decrypt locks on SeedCipher.lock
 * because it works through SeedCipher's shared static fields.
 */
package es.lorlavan.movilidad.hcems.csm.request;

import android.content.Context;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import es.lorlavan.movilidad.hcems.csm.model.PlainResponse;
import es.lorlavan.movilidad.hcems.csm.model.ResponseEnvelope;
import es.lorlavan.movilidad.hcems.csm.model.SignedMessage;
import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.csm.settings.HttpJsonTask;
import es.lorlavan.movilidad.hcems.interfaces.listener.LogListener;
import es.lorlavan.movilidad.hcems.interfaces.listener.PrepareListener;

import util.JsonMapper;
import util.SeedCipher;

public final class PlainRequest implements PrepareListener {

    private String url;
    private String pathSuffix;
    private String altPathSuffix;
    private int timeoutMillis;
    private LogListener callback;
    private String signature;
    private Context context;

    public PlainRequest(final String signature, final Context context, final LogListener listener) {
        // The timeout is thirty units of ConstantsHCE.MILISECONDS.
        timeoutMillis = ConstantsHCE.MILISECONDS * 30;
        pathSuffix = decrypt("",
                -ExpandableListView.getPackedPositionChild(0L)).intern();
        altPathSuffix = decrypt("",
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1).intern();
        url = null;
        this.signature = null;
        callback = null;
        this.context = null;
        // The URL is the base, then a decoded middle segment, then pathSuffix, so pathSuffix must
        // be decoded before this line.
        url = ConstantsHCE.getUrlBase(context) +
                decrypt("",
                        1 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern() +
                pathSuffix;
        this.signature = signature;
        callback = listener;
        this.context = context;
    }

    public final void execute() {
        // Each call starts a new task. altPathSuffix goes to the task separately from url, and
        // this object receives the result.
        new HttpJsonTask(this, url, altPathSuffix, signature, timeoutMillis, context).execute();
    }
    
    @Override
    public final void onPrepare(final SignedMessage recibido) {
        PlainResponse respuesta = new PlainResponse();
        JsonMapper utf8 = new JsonMapper();
        try {
            respuesta.setFirma(recibido.getFirma());

            // Writing the message to JSON and reading it back converts it into the typed
            // PlainResponseMessage; a mapping failure ends in the catch block.
            respuesta.setMensaje(utf8.read(utf8.write(recibido.getMensaje()),
                    ResponseEnvelope.PlainResponseMessage.class));

            if (respuesta.getMensaje().getStatus_code() == 0) {
                callback.onSuccess(respuesta);
            } else {
                // Codes 4, 5 and 6 fall through to onDone. Any other nonzero code goes to onLog,
                // and the return skips onDone; for example, code 3 gives onLog(3, msg), while code
                // 5 gives onDone.
                if (respuesta.getMensaje().getStatus_code() != 6) {
                    if (respuesta.getMensaje().getStatus_code() != 4 && respuesta.getMensaje().getStatus_code() != 5) {
                        callback.onLog(respuesta.getMensaje().getStatus_code(), respuesta.getMensaje().getStatus_msg());
                        return;
                    }
                } callback.onDone();
            }
        } catch (Exception e) {
            // Any exception here, including a missing message, is reported as code 20 with a
            // decoded text.
            callback.onLog(20,
                    decrypt("",
                            1 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern());
        }
    }

    /**
     * This key is shared by every decrypt call and is mixed into each character according to its
     * offset.
     */
    private static long xorKeyLong = 9074646341904641061L;

    @Override
    public final void onStart() {
        // A start notification ends the flow the same way as statuses 4 to 6.
        callback.onDone();
    }
    
    @Override
    public final void onRetry(final int errorCode, final String errorMsg) {
        // When the task supplies no message, a decoded default text is sent; the error code passes
        // through unchanged.
        callback.onLog(errorCode, errorMsg != null ? errorMsg :
            decrypt("",
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 1).intern());
    }

    // Decodes an embedded string constant; the first four chars of the prepared buffer act as key
    private static String decrypt(String encodedText, int oScrambleNumber)
    {
        String decoded;
        // position and offset are static fields shared with other callers, so the lock keeps
        // concurrent decodes from overwriting each other's index.
        synchronized (SeedCipher.lock) {
            char[] input = encodedText != null ? encodedText.toCharArray() : null;
            char[] encrypted = SeedCipher.prepare(xorKeyLong, input, oScrambleNumber);

            // Indexes 0 to 3 hold the key characters, so decoding starts at 4.
            SeedCipher.position = 0x04;
            while (SeedCipher.position < encrypted.length) {
                SeedCipher.offset = SeedCipher.position - 0x04;
                // Each character is XORed with offset times the key (truncated to a char) and with
                // the key character at position % 4. At position 6, for example, offset is 2 and
                // the key character is encrypted[2].
                encrypted[SeedCipher.position] = (char) (encrypted[SeedCipher.position] ^ (SeedCipher.offset * xorKeyLong) ^ encrypted[SeedCipher.position % 0x04]);
                SeedCipher.position++;
            }
            // The four key characters are left out of the returned text.
            decoded = new String(encrypted, 0x04, encrypted.length - 0x04);
        }
        return decoded;
    }
}
