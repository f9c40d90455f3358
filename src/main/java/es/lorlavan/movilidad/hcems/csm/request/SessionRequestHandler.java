/*
 * Sends one session-scoped HTTP JSON request and turns its signed reply into a status-driven
 * callback. The constructor resolves the endpoint suffix and method name through decode and
 * appends the suffix to the base URL from ConstantsHCE. execute hands these, the session id and
 * the timeout to an HttpJsonTask, with this handler as the PrepareListener argument. onPrepare
 * types the reply and picks a FailureListener call. decode and the flow counters are static,
 * shared by all instances.
 */
package es.lorlavan.movilidad.hcems.csm.request;

import android.content.Context;
import android.graphics.PointF;
import android.view.ViewConfiguration;

import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.csm.model.ResponseMessage;
import es.lorlavan.movilidad.hcems.csm.model.SignedFileRefMessage;
import es.lorlavan.movilidad.hcems.csm.model.SignedMessage;
import es.lorlavan.movilidad.hcems.csm.response.messages.FileRefResponse;
import es.lorlavan.movilidad.hcems.csm.settings.HttpJsonTask;
import es.lorlavan.movilidad.hcems.interfaces.listener.FailureListener;
import es.lorlavan.movilidad.hcems.interfaces.listener.PrepareListener;

import java.io.UnsupportedEncodingException;

import util.DecodeState;
import util.JsonMapper;

public final class SessionRequestHandler implements
        PrepareListener {
    /** URL suffix. */
    private String URL_SUFFIX;
    /** Method name. */
    private String METHOD_NAME;
    /** Timeout for connections. */
    private int timeout = ConstantsHCE.MILISECONDS * 30;
    /** Base URL. */
    private String url = null;
    /** Session ID. */
    private String sessionId = null;
    /** Base context. */
    private Context context = null;
    /** Listener generic. */
    private FailureListener listener = null;

    /**
     * Class constructor.
     *
     * @param sessionID
     *            session identifier
     * @param context
     *            activity context
     * @param failureListener
     *            generic listener
     * @throws UnsupportedEncodingException
     */
    public SessionRequestHandler(final String sessionID, final Context context,
            final FailureListener failureListener)
                    throws UnsupportedEncodingException {
        // Both offsets evaluate to 127 at runtime.
        float length = PointF.length(0.0F, 0.0F);
        // Must be resolved before url is built below, which concatenates it.
        URL_SUFFIX = decode((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127, null, null,
                "").intern();
        METHOD_NAME = decode((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127, null, null,
                "").intern();
        this.listener = failureListener;
        this.url = ConstantsHCE.getUrlBase(context) + URL_SUFFIX;
        this.sessionId = sessionID;
        this.context = context;
    }

    /**
     * Launches the request.
     */
    public void execute() {
         // The timeout is thirty times ConstantsHCE.MILISECONDS.
         new HttpJsonTask(this, this.url, this.METHOD_NAME,
                this.sessionId, timeout, this.context).execute();
        flowParity = (flowCounter + 121) % 128;
    }

    @Override
    public void onPrepare(final SignedMessage response) throws UnsupportedEncodingException {
        // Writing the generic message to JSON and reading it back as FileRefResponse yields the
        // typed subclass with getFileID and getSha256; the signature string is copied unchanged.
        SignedFileRefMessage responseT = new SignedFileRefMessage();
        JsonMapper bean2Json = new JsonMapper();
        try {
            responseT.setFirma(response.getFirma());
            responseT.setMensaje(bean2Json.read(bean2Json.write(response
                    .getMensaje()), FileRefResponse.class));

            // Status 0 goes to onAction; 4, 5 and 6 each end in onDone; any other code, for
            // example 7, reaches onFailure(7, status message).
            boolean isValidMessage = responseT.getMensaje().getStatus_code() == 0;
            if (true == isValidMessage) {
                flowParity = (flowCounter + 25) % 128;
                listener.onAction(responseT);
            } else if (responseT.getMensaje().getStatus_code() == ResponseMessage.SESSION_DATA_ERROR
                    || responseT.getMensaje().getStatus_code()
                    == ResponseMessage.SESSION_EXPIRED) {
                listener.onDone();
            } else {
                flowCounter = (flowParity + 89) % 128;
                if (responseT.getMensaje().getStatus_code()
                        == ResponseMessage.SESSION_NOT_VALID) {
                    listener.onDone();
                } else {
                    listener.onFailure(
                            responseT.getMensaje().getStatus_code(),
                            responseT.getMensaje().getStatus_msg());
                }
            }
        } catch (Exception e) {
            // Any exception, from the JSON round trip, a null mensaje or a listener call, becomes
            // failure code 20 with a decoded message, so the listener is still told.
            listener.onFailure(20, decode(127 - (ViewConfiguration.getTapTimeout() >> 16), null, null,
                    "").intern());
        }
    }

    @Override
    public void onStart() {
        flowParity = (flowCounter + 79) % 128;
        // Nothing to inspect here, so completion is reported at once.
        listener.onDone();
        flowCounter = (flowParity + 33) % 128;
    }

    @Override
    public void onRetry(final int retryID, final String errorBase)
            throws UnsupportedEncodingException {
        int parity = flowParity;
        flowCounter = (parity + 115) % 128;
        // Without server error text a decoded fallback message is sent, its offset chosen by the
        // parity of the shared counter; otherwise errorBase passes through with the retry id.
        if (errorBase == null) {
            parity += 35;
            flowCounter = parity % 128;
            listener.onFailure(retryID, decode(parity % 2 != 0
                    ? android.os.Process.getGidForName("") + 128
                    : 19717 % android.os.Process.getGidForName(""), null, null,
                    "").intern());
        } else {
            listener.onFailure(retryID, errorBase);
        }
    }

    // -------------------- Helper Methods --------------------

    private static char[] enc = {};

    /**
     * With useByteInput, picks decode's input form; as initialised, the byte path runs and the
     * other two are not reached.
     */
    private static boolean useCharInput = true;

    /**
     * Subtracted from each table entry decode looks up.
     */
    private static int added = 162;

    private static boolean useByteInput = true;

    /**
     * Static, so every instance updates the same pair; each callback derives one from the other
     * modulo 128, and beyond that arithmetic only onRetry uses them, to choose a decode offset.
     */
    private static int flowCounter = 1;

    private static int flowParity;

    /**
     * Decodes an obfuscated string through the lookup table.
     */
    private static String decode(final int offset, final int[] codes, final String chars,
            final String bytes) throws UnsupportedEncodingException {
        // getBytes with a charset name declares UnsupportedEncodingException, hence the throws
        // clauses of decode and its callers.
        byte[] byteData = bytes != null ? bytes.getBytes("") : null;
        char[] charData = chars != null ? chars.toCharArray() : null;
        // DecodeState.length and index are shared static fields, so the lock keeps concurrent
        // decodes from overwriting each other's loop position.
        synchronized (DecodeState.LOCK) {
            char[] table = enc;
            int dif = added;
            if (useByteInput) {
                DecodeState.length = byteData.length;
                char[] out = new char[DecodeState.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    // Input is read last to first: for three elements, out[0] comes from element 2
                    // and out[2] from element 0.
                    out[DecodeState.index] = (char)(table[
                        byteData[DecodeState.length - 1 - DecodeState.index]
                            + offset] - dif);
                    DecodeState.index++;
                }
                return new String(out);
            }
            if (useCharInput) {
                DecodeState.length = charData.length;
                char[] out = new char[DecodeState.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    // Same reversed walk, but here the offset is subtracted before the lookup.
                    out[DecodeState.index] = (char)(table[
                        charData[DecodeState.length - 1 - DecodeState.index]
                            - offset] - dif);
                    DecodeState.index++;
                }
                return new String(out);
            }
            DecodeState.length = codes.length;
            char[] out = new char[DecodeState.length];
            DecodeState.index = 0;
            while (DecodeState.index < DecodeState.length) {
                out[DecodeState.index] = (char)(table[
                    codes[DecodeState.length - 1 - DecodeState.index] - offset] - dif);
                DecodeState.index++;
            }
            return new String(out);
        }
    }
}
