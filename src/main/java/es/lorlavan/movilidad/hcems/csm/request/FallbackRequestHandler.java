/*
 * Sends a signed JSON request through HttpJsonTask and turns its callbacks into ResponseListener
 * events. The constructor builds the request URL from ConstantsHCE.getUrlBase plus an operation
 * segment produced by decodeString. execute hands this object, the signature, a timeout and the
 * context to the task. onPrepare maps the reply into a SignedReply carrying an AcResponse and
 * routes it to onResult, onDone or onError by status code, while onRetry and onStart report task
 * failures and start. Two static counters, shared by every instance, are stepped modulo 128 along
 * the way.
 */
package es.lorlavan.movilidad.hcems.csm.request;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.csm.model.SignedMessage;
import es.lorlavan.movilidad.hcems.csm.model.SignedReply;
import es.lorlavan.movilidad.hcems.csm.response.messages.AcResponse;
import es.lorlavan.movilidad.hcems.csm.settings.HttpJsonTask;
import es.lorlavan.movilidad.hcems.interfaces.listener.PrepareListener;
import es.lorlavan.movilidad.hcems.interfaces.listener.ResponseListener;

import common.JsonMapper;
import common.XorCipherState;

public final class FallbackRequestHandler implements PrepareListener {
    /**
     * Shared by all instances and never reset. Each update takes a sum modulo 128, so both
     * counters stay in 0..127, and their parity picks between branches.
     */
    private static int sequenceIndex;
    private static int sequenceCounter = 1;
    /**
     * Key for the XOR stream in decodeString. Only the low 16 bits of each product with the
     * position reach the output, because the result is cast to char.
     */
    private static long decodeKey = 6819354016185501229L;

    private int timeoutMillis;
    private String baseUrl;
    private String endpoint;
    private String operation;
    private String firma;

    private ResponseListener listener;
    private Context context;

    public FallbackRequestHandler(String firma, Context context, ResponseListener listener) {
        // Timeout handed to HttpJsonTask, equal to 30 units of ConstantsHCE.MILISECONDS.
        this.timeoutMillis = ConstantsHCE.MILISECONDS * 30;
        this.operation = decodeString("", 1 + TextUtils.getCapsMode("", 0, 0)).intern();
        this.endpoint = decodeString("", -TextUtils.lastIndexOf( "", '0', 0)).intern();
        this.listener = null;
        this.baseUrl = null;
        this.firma = null;
        this.context = null;
        // The full request URL is the context's base URL followed by the decoded operation
        // segment. endpoint travels to the task as a separate argument.
        this.baseUrl = ConstantsHCE.getUrlBase(context) + operation;

        this.firma = firma;
        this.listener = listener;
        this.context = context;
    }

    public final void execute() {
        // Each call starts a new task with this handler as its PrepareListener, so the callbacks
        // below run once for each execute.
        new HttpJsonTask(this, baseUrl, endpoint, firma, timeoutMillis, context).execute();
        int i = sequenceIndex + 63;
        sequenceCounter = i % 128;
        if ((i % 2 != 0 ? 14: 42) != 14) {
            ((FallbackRequestHandler) null).superHashCode();
        }
    }

    @Override
    public final void onPrepare(SignedMessage signedMessage) {
        SignedReply response = new SignedReply();
        JsonMapper jsonMapper = new JsonMapper();

        try {
            // The signature is copied unchanged. The message is written to JSON and read back, so
            // whatever getMensaje returns becomes an AcResponse.
            response.setFirma(signedMessage.getFirma());
            String jsonMsg = jsonMapper.write(signedMessage.getMensaje());
            response.setMensaje(jsonMapper.read(jsonMsg, AcResponse.class));

            // Status 0 reaches onResult. Codes 4, 5 and 6 end in onDone, and any other code goes
            // to onError with the server's status message.
            if (response.getMensaje().getStatus_code() != 0) {
                if (response.getMensaje().getStatus_code() != 6) {
                    int i = sequenceCounter + 93;
                    sequenceIndex = i % 128;
                    // Both parities of i give the same test, which is that the code is not 4. For
                    // odd i the choice is 75 unless the code is 4, and 75 != 43. For even i the
                    // choice is 0, and 0 != 1. So code 3 reaches onError, while code 5 falls
                    // through to onDone.
                    if ((i % 2 != 0 ? (response.getMensaje().getStatus_code() != 4 ? 75: 43) != 43 : (response.getMensaje().getStatus_code() != 4 ? 0: 1) != 1)
                            && response.getMensaje().getStatus_code() != 5) {
                        listener.onError(response.getMensaje().getStatus_code(), response.getMensaje().getStatus_msg());
                        return;
                    }
                }
                listener.onDone();
                sequenceIndex = (sequenceCounter + 115) % 128;
                return;
            }

            int i = sequenceCounter + 55;
            sequenceIndex = i % 128;
            // Both branches pass the same response to onResult. The counter parity only chooses
            // which branch runs.
            if ((i % 2 != 0 ? 51: 52) != 51) {
                listener.onResult(response);
            } else {
                listener.onResult(response);
                ((FallbackRequestHandler) null).superHashCode();
            }
        } catch (Exception e) {
            // Any failure while mapping, including a null message or status, is reported as code
            // 20 with a fixed decoded text.
            listener.onError(20, decodeString("",  1 - Gravity.getAbsoluteGravity(0, 0)).intern());
        }
    }

    @Override
    public final void onRetry(int code, String message) {
        int i = sequenceIndex + 83;
        sequenceCounter = i % 128;
        if (i % 2 == 0) {
            ((FallbackRequestHandler) null).superHashCode();
        }
        // A message from the task is passed through unchanged. Only a null message is replaced by
        // a decoded default, and the parity of next picks which decode runs.
        if (message != null) {
            listener.onError(code, message);
            return;
        }
        int next = sequenceCounter + 3;
        sequenceIndex = next % 128;
        message = (next % 2 != 0
                ? decodeString("",  1 >>> ViewConfiguration.getMaximumFlingVelocity() + 95)
                : decodeString("",  1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).intern();
        listener.onError(code, message);
    }

    @Override
    public final void onStart() {
        sequenceCounter = (sequenceIndex + 15) % 128;
        // The listener gets onDone as soon as the task calls onStart.
        listener.onDone();
        int i = sequenceIndex + 5;
        sequenceCounter = i % 128;
        if (i % 2 == 0) {
            ((FallbackRequestHandler) null).superHashCode();
        }
    }

    // Unpacks the encoded chars, then XORs each one after the 4-char header with the key stream.
    private static String decodeString(String encoded, int offset) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        // XorCipherState keeps index and position in shared static fields, so every decode holds
        // its lock for the whole loop.
        synchronized (XorCipherState.lock) {
            char[] decoded = XorCipherState.prepare(decodeKey, source, offset);
            XorCipherState.index = 4;
            while (XorCipherState.index < decoded.length) {
                // position counts payload chars from 0. At index 5 it is 1, and the char is XORed
                // with header char decoded[1] and with the product of 1 and decodeKey.
                XorCipherState.position = XorCipherState.index - 4;
                decoded[XorCipherState.index] = (char) (decoded[XorCipherState.index] ^ (decoded[XorCipherState.index % 4] ^ (XorCipherState.position * decodeKey)));
                XorCipherState.index++;
            }
            // The 4-char header is dropped, so prepare must return at least 4 chars or the length
            // passed here goes negative.
            return new String(decoded, 4, decoded.length - 4);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
