/*
 * Sends a signed JSON request through HttpJsonTask and reports the outcome to a WarningListener.
 * The constructor decodes two strings with decodeString. One is appended to
 * ConstantsHCE.getUrlBase to form the URL, and the other goes to the task as a separate argument.
 * onPrepare maps the reply into a SignedPayload holding a PlainResponse and picks onTimeout,
 * onDone or onWarning by status code. onRetry and onStart cover task failures and start. Static
 * counters shared by all instances are stepped modulo 128.
 */
package es.lorlavan.movilidad.hcems.csm.request;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.csm.model.SignedMessage;
import es.lorlavan.movilidad.hcems.csm.model.SignedPayload;
import es.lorlavan.movilidad.hcems.csm.response.messages.PlainResponse;
import es.lorlavan.movilidad.hcems.csm.settings.HttpJsonTask;
import es.lorlavan.movilidad.hcems.interfaces.listener.PrepareListener;
import es.lorlavan.movilidad.hcems.interfaces.listener.WarningListener;

import common.JsonMapper;
import common.ShiftCipherState;

public final class SecureRequestHandler implements PrepareListener {
    private static int sequenceIndex = 1;
    /**
     * Shared by every instance. Each update is a sum modulo 128, so the counters stay in 0..127.
     */
    private static int sequenceCounter;
    /**
     * decodeString subtracts this value from every char, so the net change per char is shift minus
     * 164.
     */
    private static int xorKey = 164;

    /**
     * Timeout for the task, equal to 30 units of ConstantsHCE.MILISECONDS.
     */
    private int timeoutMillis = ConstantsHCE.MILISECONDS * 30;
    private String baseUrl;
    private String endpoint;
    private String operation;
    private String firma;

    private WarningListener listener;
    private Context context;

    public SecureRequestHandler(String firma, Context context, WarningListener listener) {
        // baseUrl ends up holding a decoded path suffix rather than a full URL. The request URL is
        // built from it below.
        baseUrl = decodeString (10 + Long.signum(ViewConfiguration.getZoomControlsTimeout()), 13 + TextUtils.indexOf("", "",0), 264 + TextUtils.indexOf("", '0', 0), "", true).intern();
        operation = decodeString (10 + View.resolveSizeAndState(0, 0, 0), 11 + (Process.myTid() >> 22), 265 + Long.signum(Process.getElapsedCpuTime()), "", true).intern();

        this.listener = null;
        this.endpoint = null;
        this.firma = null;
        this.context = null;

        // The field named endpoint holds the full URL, which is the base plus the decoded suffix,
        // and is the URL argument of the task. operation is sent alongside it.
        endpoint = ConstantsHCE.getUrlBase(context) + baseUrl;
        this.firma = firma;
        this.listener = listener;
        this.context = context;
    }

    public final void execute() {
        // Starts a fresh task for each call, with this handler receiving the callbacks.
        new HttpJsonTask(this, endpoint, operation, this.firma, timeoutMillis, context).execute();
        int i = sequenceIndex + 69;
        sequenceCounter = i % 128;
        if (i % 2 == 0) {
        }
    }

    @Override
    public final void onPrepare(SignedMessage signedMessage) {
        SignedPayload response = new SignedPayload();
        JsonMapper jsonMapper = new JsonMapper();

        try {
            // The signature is copied as it is. The message is written to JSON and read back as a
            // PlainResponse.
            response.setFirma(signedMessage.getFirma());
            String jsonMsg = jsonMapper.write(signedMessage.getMensaje());
            response.setMensaje(jsonMapper.read(jsonMsg, PlainResponse.class));

            // Status 0 reaches onTimeout, and codes 4, 5 and 6 end in onDone. Any other non-zero
            // code is a warning with the server's message, so code 3 becomes onWarning(3,
            // status_msg).
            if (response.getMensaje().getStatus_code() != 0) {
                if (response.getMensaje().getStatus_code() != 6 && response.getMensaje().getStatus_code() != 4
                        && response.getMensaje().getStatus_code() != 5) {
                    listener.onWarning(response.getMensaje().getStatus_code(), response.getMensaje().getStatus_msg());
                    return;
                }
                listener.onDone();
                return;
            }
            int i = sequenceIndex + 69;
            sequenceCounter = i % 128;
            // Both branches call onTimeout. The counter parity only picks which branch runs.
            if ((i % 2 != 0 ? 12 : 60) == 60) {
                listener.onTimeout();
            } else {
                listener.onTimeout();
                ((SecureRequestHandler) null).superHashCode();
            }
            i = sequenceIndex + 117;
            sequenceCounter = i % 128;
            if (i % 2 != 0) {
            }
        } catch (Exception e) {
            // Mapping failures, including a null message, become warning code 20 with a fixed
            // decoded text.
            listener.onWarning(20, decodeString (30 - TextUtils.indexOf("", ""), 37 + MotionEvent.axisFromString(""), 232 + 30 - Drawable.resolveOpacity(0, 0), "", false).intern());
        }
    }

    @Override
    public final void onRetry(int code, String message) {
        WarningListener warningListener = listener;
        // A null message is swapped for a decoded default, and any other message is forwarded
        // unchanged. onWarning is called in both cases.
        if ((message == null ? 32: 70) == 32) {
            message = decodeString (AndroidCharacter.getMirror('0') - 46, 9 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), 268 - ExpandableListView.getPackedPositionGroup(0L), "", false).intern();
            sequenceCounter = (sequenceIndex + 99) % 128;
        }
        warningListener.onWarning(code, message);
        int i = sequenceIndex + 95;
        sequenceCounter = i % 128;
        if (i % 2 == 0) {
        }
    }

    @Override
    public final void onStart() {
        // onStart is answered with onDone at once.
        sequenceIndex = (sequenceCounter + 5) % 128;
        listener.onDone();
        int i = sequenceCounter + 99;
        sequenceIndex = i % 128;
        if (i % 2 == 0) {
            ((SecureRequestHandler) null).superHashCode();
        }
    }

    // Shifts each char, then optionally rotates and reverses the result.
    private static String decodeString(int rotation, int length, int shift, String encoded, boolean reverse) {
        String result;
        // source must hold at least length chars, because each of the first length chars is read.
        char[] source = encoded != null ? encoded.toCharArray() : null;
        // ShiftCipherState keeps index, current and rotation in shared static fields, hence the
        // lock around the whole decode.
        synchronized (ShiftCipherState.lock) {
            char[] decoded = new char[length];
            ShiftCipherState.index = 0;
            while (ShiftCipherState.index < length) {
                ShiftCipherState.current = source[ShiftCipherState.index];
                // Each char is moved up by shift and back by xorKey in char arithmetic, which
                // wraps modulo 65536. With a shift of 200, every char rises by 36.
                decoded[ShiftCipherState.index] = (char) (ShiftCipherState.current + shift);
                decoded[ShiftCipherState.index] = (char) (decoded[ShiftCipherState.index] - xorKey);
                ShiftCipherState.index++;
            }
            // Rotates left. For "abcde" and a rotation of 2, copy[2..5) lands at the front and
            // copy[0..2) at the end, giving "cdeab". rotation must not exceed length, or arraycopy
            // throws.
            if (rotation > 0) {
                ShiftCipherState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - ShiftCipherState.rotation, ShiftCipherState.rotation);
                System.arraycopy(copy, ShiftCipherState.rotation, decoded, 0, length - ShiftCipherState.rotation);
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < length) {
                    reversed[ShiftCipherState.index] = decoded[(length - ShiftCipherState.index) - 1];
                    ShiftCipherState.index++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
