/*
 * Sends a login payload as an HTTP JSON request and turns the signed reply into calls on a
 * RequestListener. The constructor builds the target URL, HTTP method and timeout. execute hands
 * these to an HttpJsonTask, with the request itself as the PrepareListener, so the outcome comes
 * back through onStart, onPrepare or onRetry. onPrepare converts the signed message into a login
 * response and routes it by status code. Two static counters, stepped modulo 128, are shared by
 * every instance.
 */
package es.lorlavan.movilidad.hcems.csm.request;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.KeyEvent;
import android.view.View;

import es.lorlavan.movilidad.hcems.csm.model.ResponseEnvelope;
import es.lorlavan.movilidad.hcems.csm.model.SignedMessage;
import es.lorlavan.movilidad.hcems.csm.model.SignedLoginPayload;
import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.csm.settings.HttpJsonTask;
import es.lorlavan.movilidad.hcems.interfaces.listener.PrepareListener;
import es.lorlavan.movilidad.hcems.interfaces.listener.RequestListener;

import o.MediaSessionCompat$Token;
import util.ObjectConverter;

public final class LoginRequest implements PrepareListener {

    /**
     * Endpoint path and HTTP method are produced at construction by decode rather than held as
     * literals.
     */
    private String endpoint = null;
    private String method = null;

    private RequestListener listener = null;
    private String url = null;
    private String payload = null;
    private int timeout = 0;

    /**
     * Four 16-bit key chars used by decode's rounds: A and D are mixed into the second char of
     * each pair, C and B into the first.
     */
    private static char cipherKeyA = '\udbc9', cipherKeyB = '!', cipherKeyC = '\uca48', cipherKeyD = '\u9ce4';

    /**
     * Each counter is only ever set to the other plus a constant, modulo 128, and the parity of
     * such sums selects branches in onStart, onRetry and onPrepare.
     */
    private static int stateCounter = 1;
    private static int nextState = 0;

    private static String decode(String message, int length) {
        return decode(toCharArray(message), length);
    }

    /**
     * Null passes through as null, which then fails at buffer.length inside decode.
     */
    private static char[] toCharArray(String key) {
        return key != null ? key.toCharArray() : null;
    }

    private Context context = null;

    /**
     * The URL is the context-dependent ConstantsHCE base followed by the decoded endpoint, and the
     * timeout is thirty times ConstantsHCE.MILISECONDS.
     */
    public LoginRequest(String aPayload, Context aContext, RequestListener aListener) {
        timeout = ConstantsHCE.MILISECONDS * 30;
        endpoint = decode("", ImageFormat.getBitsPerPixel(0) + 18).intern();
        method = decode("", 11 - View.combineMeasuredStates(0, 0)).intern();
        listener = null;
        url = null;
        payload = null;
        context = null;
        url = ConstantsHCE.getUrlBase(aContext) + endpoint;
        payload = aPayload;
        listener = aListener;
        this.context = aContext;
    }

    public void execute () {
        // Passing this as the listener is what routes the task's results back into onStart,
        // onPrepare and onRetry.
        HttpJsonTask task = new HttpJsonTask(this, url, method, payload, timeout, context);
        task.execute();
        stateCounter = (nextState + 11) % 128;
    }

    @Override
    public void onPrepare(SignedMessage aSignedMessage) {
        SignedLoginPayload signedMessage = new SignedLoginPayload();
        ObjectConverter transf = new ObjectConverter();
        try {
            signedMessage.setFirma(aSignedMessage.getFirma());
            // Writes and reads the message back through ObjectConverter to retype its content as
            // LoginResponseType; a conversion failure or a null message lands in the catch below.
            signedMessage.setMensaje(transf.read(transf.write(aSignedMessage.getMensaje()), ResponseEnvelope.LoginResponseType.class));
            // Status 0 is the only path that hands the whole signed payload to onRequest.
            if (signedMessage.getMensaje().getStatus_code() == 0) {
                listener.onRequest(signedMessage);
                return;
            }
            // Status 171 is reported as progress with the server's code and text instead of ending
            // the request.
            if (signedMessage.getMensaje().getStatus_code() == 171) {
                int counter = stateCounter + 9;
                nextState = counter % 128;
                listener.onProgress(signedMessage.getMensaje().getStatus_code(), signedMessage.getMensaje().getStatus_msg());
                nextState = (stateCounter + 51) % 128;
                return;
            }
            // Codes 4, 5 and 6 all end the request through onDone, without data.
            if (signedMessage.getMensaje().getStatus_code() == 6 || signedMessage.getMensaje().getStatus_code() == 4) {
                listener.onDone();
                stateCounter = (nextState + 49) % 128;
                return;
            }
            stateCounter = (nextState + 39) % 128;
            if (signedMessage.getMensaje().getStatus_code() == 5) {
                listener.onDone();
                stateCounter = (nextState + 49) % 128;
                return;
            }
            if (signedMessage.getMensaje().getStatus_code() != 6) {
                int counter = nextState + 39;
                stateCounter = counter % 128;
                // By this point codes 4, 5 and 6 have returned, so the test holds for either
                // parity and any other code goes to onProgress with the server's code and message.
                if ((counter % 2 == 0
                        ? signedMessage.getMensaje().getStatus_code() != 5
                        : signedMessage.getMensaje().getStatus_code() != 4)
                        && signedMessage.getMensaje().getStatus_code() != 5) {
                    listener.onProgress(signedMessage.getMensaje().getStatus_code(), signedMessage.getMensaje().getStatus_msg());
                    return;
                }
            }
            listener.onDone();
        } catch (Exception e) {
            // An exception while converting or notifying the listener is reported as progress code
            // 20 with a decoded text.
            listener.onProgress(20, decode("", (byte) KeyEvent.getModifierMetaStateMask() + 37).intern());
        }
    }

    @Override
    public void onStart() {
        int counter = stateCounter + 61;
        nextState = counter % 128;
        if (counter % 2 != 0) {
            // always throws NullPointerException
            ((LoginRequest) null).superHashCode();
        }
    }

    @Override
    public void onRetry(int errorCode, String msg) {
        RequestListener currentListener = listener;
        // A missing message is replaced by a decoded default; the counter's parity only picks
        // which length expression is passed to decode.
        if (msg == null) {
            int counter = stateCounter + 3;
            nextState = counter % 128;
            msg = (counter % 2 != 0
                    ? decode("", -16777207 >>> Color.rgb(1, 1, 0))
                    : decode("", -16777207 - Color.rgb(0, 0, 0)))
                    .intern();
            stateCounter = (nextState + 57) % 128;
        }
        currentListener.onProgress(errorCode, msg);
    }

    /**
     * Decrypts buffer two chars at a time with sixteen TEA-style rounds on 16-bit values and
     * returns the first len chars. The buffer length must be even, because each pass reads index
     * read + 1, and len must not exceed that length. The loop index lives in the static
     * MediaSessionCompat$Token.read, and the lock on MediaSessionCompat$Token.write is held while
     * it is used.
     */
    private static String decode(char[] buffer, int len) {
        synchronized (MediaSessionCompat$Token.write) {
            char[] result = new char[buffer.length];
            MediaSessionCompat$Token.read = 0;
            char[] v = new char[2];
            while (MediaSessionCompat$Token.read < buffer.length) {
                v[0] = buffer[MediaSessionCompat$Token.read];
                v[1] = buffer[MediaSessionCompat$Token.read + 1];
                int delta = 58224;
                // 16 decryption rounds on each pair of chars
                for (int n = 0; n < 16; n++) {
                    // Char arithmetic wraps modulo 65536. Each round subtracts keyed mixes of the
                    // other half, and delta falls by 40503 per round, for example from 58224 to
                    // 17721.
                    v[1] -= ((v[0] << 4) + cipherKeyA) ^ (v[0] + delta) ^ ((v[0] >>> 5) + cipherKeyD);
                    v[0] -= ((v[1] << 4) + cipherKeyC) ^ (v[1] + delta) ^ ((v[1] >>> 5) + cipherKeyB);
                    delta -= 40503;
                }
                result[MediaSessionCompat$Token.read] = v[0];
                result[MediaSessionCompat$Token.read + 1] = v[1];
                MediaSessionCompat$Token.read += 2;
            }
            return new String(result, 0, len);
        }
    }

    /**
     * Plain Object.hashCode of this instance, called only from onStart.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
