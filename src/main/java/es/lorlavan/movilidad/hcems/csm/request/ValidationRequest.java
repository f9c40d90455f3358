/*
 * Sends a validation payload as an HTTP JSON request and reports the outcome to a ChangeListener.
 * The constructor builds the URL from the ConstantsHCE base plus a decoded endpoint, and it also
 * decodes the HTTP method. execute runs an HttpJsonTask with this object as its PrepareListener.
 * onPrepare converts the signed reply into a validation response. Status 0 goes to onChange, some
 * stop codes go to onDone, and the rest go to onFinish, where conversion errors and onRetry also
 * end. onStart itself calls onDone, and static counters stepped modulo 128 are shared across
 * instances.
 */
package es.lorlavan.movilidad.hcems.csm.request;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import es.lorlavan.movilidad.hcems.csm.model.ResponseEnvelope;
import es.lorlavan.movilidad.hcems.csm.model.SignedMessage;
import es.lorlavan.movilidad.hcems.csm.model.SignedValidationResponse;
import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.csm.settings.HttpJsonTask;
import es.lorlavan.movilidad.hcems.interfaces.listener.ChangeListener;
import es.lorlavan.movilidad.hcems.interfaces.listener.PrepareListener;

import o.MediaMetadataCompat;
import util.ObjectConverter;

public final class ValidationRequest implements PrepareListener {

    /**
     * Each counter is only derived from the other plus a constant, modulo 128. The counter's
     * parity decides which status counts as a stop in onPrepare and picks a branch in onRetry.
     */
    private static int stateCounter = 1;
    private static int state = 0;

    private String endpoint = null;
    private String method = null;

    private ChangeListener listener = null;
    private String url = null;
    private String payload = null;
    private int timeout = 0;
    /**
     * decode indexes this table as a grid, with row r and column c at r * cipherXor + c, so a
     * cipherXor of 5 gives five columns per row.
     */
    private static char[] cipherTable = new char[]{};
    private static char cipherXor = 5;

    /**
     * A null string is passed on as null, which fails as soon as a char of source is read.
     */
    private static String decode(byte shift, int length, String encoded) {
        return new String(decode(shift, length, encoded != null ? encoded.toCharArray() : null));
    }

    /**
     * Decrypts length chars of source as pairs over the cipherTable grid, in the Playfair manner,
     * then XORs every output char with a fixed mask. shift applies only to an unpaired last char
     * and to pairs of equal chars. The working values are static fields of MediaMetadataCompat, so
     * they are only touched while holding its lock.
     */
    private static char[] decode(byte shift, int length, char[] source) {
        synchronized (MediaMetadataCompat.MediaDescriptionCompat) {
            char[] t = cipherTable;
            char xor = cipherXor;
            char[] cleartext = new char[length];
            int pairsEnd;
            // an odd trailing char is only shifted
            if (length % 2 != 0) {
                pairsEnd = length - 1;
                cleartext[pairsEnd] = (char) (source[pairsEnd] - shift);
            } else {
                pairsEnd = length;
            }
            // With length 0 or 1 there is no pair and the loop is skipped.
            if (pairsEnd > 1) {
                MediaMetadataCompat.read = 0;
                while (MediaMetadataCompat.read < pairsEnd) {
                    MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver = source[MediaMetadataCompat.read];
                    MediaMetadataCompat.IconCompatParcelizer = source[MediaMetadataCompat.read + 1];
                    if (MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver == MediaMetadataCompat.IconCompatParcelizer) {
                        cleartext[MediaMetadataCompat.read] = (char) (MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver - shift);
                        cleartext[MediaMetadataCompat.read + 1] = (char) (MediaMetadataCompat.IconCompatParcelizer - shift);
                    } else {
                        // Each char's code is split into a grid row (code / xor) and a column
                        // (code % xor); with xor 5, code 12 gives row 2 and column 2.
                        MediaMetadataCompat.write = MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver / xor;
                        MediaMetadataCompat.MediaMetadataCompat = MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver % xor;
                        MediaMetadataCompat.RemoteActionCompatParcelizer = MediaMetadataCompat.IconCompatParcelizer / xor;
                        MediaMetadataCompat.MediaBrowserCompat$MediaItem = MediaMetadataCompat.IconCompatParcelizer % xor;
                        // When both chars share a column, each row steps back by one with
                        // wrap-around, so row 0 becomes xor - 1, which is 4.
                        if (MediaMetadataCompat.MediaMetadataCompat == MediaMetadataCompat.MediaBrowserCompat$MediaItem) {
                            MediaMetadataCompat.write = (MediaMetadataCompat.write + xor - 1) % xor;
                            MediaMetadataCompat.RemoteActionCompatParcelizer = (MediaMetadataCompat.RemoteActionCompatParcelizer + xor - 1) % xor;
                            cleartext[MediaMetadataCompat.read] = t[(MediaMetadataCompat.write * xor) + MediaMetadataCompat.MediaMetadataCompat];
                            cleartext[MediaMetadataCompat.read + 1] = t[(MediaMetadataCompat.RemoteActionCompatParcelizer * xor) + MediaMetadataCompat.MediaBrowserCompat$MediaItem];
                        } else if (MediaMetadataCompat.write == MediaMetadataCompat.RemoteActionCompatParcelizer) {
                            MediaMetadataCompat.MediaMetadataCompat = (MediaMetadataCompat.MediaMetadataCompat + xor - 1) % xor;
                            MediaMetadataCompat.MediaBrowserCompat$MediaItem = (MediaMetadataCompat.MediaBrowserCompat$MediaItem + xor - 1) % xor;
                            cleartext[MediaMetadataCompat.read] = t[(MediaMetadataCompat.write * xor) + MediaMetadataCompat.MediaMetadataCompat];
                            cleartext[MediaMetadataCompat.read + 1] = t[(MediaMetadataCompat.RemoteActionCompatParcelizer * xor) + MediaMetadataCompat.MediaBrowserCompat$MediaItem];
                        } else {
                            cleartext[MediaMetadataCompat.read] = t[(MediaMetadataCompat.write * xor) + MediaMetadataCompat.MediaBrowserCompat$MediaItem];
                            cleartext[MediaMetadataCompat.read + 1] = t[(MediaMetadataCompat.RemoteActionCompatParcelizer * xor) + MediaMetadataCompat.MediaMetadataCompat];
                        }
                    }
                    MediaMetadataCompat.read += 2;
                }
            }
            // The mask is applied after all pairs are done, at every position, including the
            // shifted ones.
            for (int i2 = 0; i2 < length; i2++) {
                cleartext[i2] = (char) (cleartext[i2] ^ 0x359a);
            }
            return cleartext;
        }
    }

    private Context context = null;

    /**
     * The endpoint and method are decoded with shifts and lengths taken from framework calls; the
     * timeout is thirty times ConstantsHCE.MILISECONDS.
     */
    public ValidationRequest(String aPayload, Context aContext, ChangeListener aChangeListener) {
        timeout = ConstantsHCE.MILISECONDS * 30;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        endpoint = decode((byte) (View.combineMeasuredStates(0, 0) + 126), (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)) + 18, "").intern();
        method = decode((byte) (26 - (ViewConfiguration.getFadingEdgeLength() >> 16)), (android.os.Process.myPid() >> 22) + 11, "").intern();
        listener = null;
        url = null;
        payload = null;
        context = null;
        url = ConstantsHCE.getUrlBase(aContext) + endpoint;
        payload = aPayload;
        listener = aChangeListener;
        this.context = aContext;
    }

    public void execute() {
        // Passing this as the listener routes the task's results back into onStart, onPrepare and
        // onRetry.
        HttpJsonTask task = new HttpJsonTask(this, url, method, payload, timeout, context);
        task.execute();
        stateCounter = (state + 99) % 128;
    }

    @Override
    public void onPrepare(SignedMessage aSignedMessage) {
        SignedValidationResponse response = new SignedValidationResponse();
        ObjectConverter transf = new ObjectConverter();
        try {
            response.setFirma(aSignedMessage.getFirma());
            // Writes and reads the message back through ObjectConverter to retype its content as
            // ValidationResponseType; a conversion failure or a null message falls into the catch.
            response.setMensaje(transf.read(transf.write(aSignedMessage.getMensaje()), ResponseEnvelope.ValidationResponseType.class));
            if (response.getMensaje().getStatus_code() == 0) {
                listener.onChange(response);
                return;
            }
            // Codes 6 and 4 end through onDone whatever the counters hold.
            if (response.getMensaje().getStatus_code() == 6 || response.getMensaje().getStatus_code() == 4) {
                listener.onDone();
                stateCounter = (state + 123) % 128;
                return;
            }
            int counter = stateCounter + 61;
            state = counter % 128;
            // An odd counter treats status 2 as a stop and an even one treats 5, so which of the
            // two reaches onDone depends on the counter left by earlier calls.
            if (counter % 2 != 0
                    ? response.getMensaje().getStatus_code() == 2
                    : response.getMensaje().getStatus_code() == 5) {
                listener.onDone();
                stateCounter = (state + 123) % 128;
                return;
            }
            response.getMensaje().getStatus_code();
            response.getMensaje().getStatus_msg();
            // Every other status ends through onFinish, which carries no code or message.
            listener.onFinish();
            stateCounter = (state + 97) % 128;
        } catch (Exception e) {
            decode((byte) (46 - TextUtils.getOffsetBefore("", 0)), (ViewConfiguration.getLongPressTimeout() >> 16) + 36, "").intern();
            // A failure while converting or notifying the listener also ends through onFinish.
            listener.onFinish();
        }
    }

    @Override
    public void onStart() {
        // Stepping state here changes the parity that onRetry later derives from it.
        state = (stateCounter + 65) % 128;
        listener.onDone();
    }

    @Override
    public void onRetry(int errorCode, String msg) {
        int counter = state + 89;
        stateCounter = counter % 128;
        ChangeListener currentListener = listener;
        if (counter % 2 == 0) {
            // always throws NullPointerException
            ((ValidationRequest) null).superHashCode();
        }
        if (msg == null) {
            decode((byte) (8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), 8 - android.os.Process.getGidForName(""), "").intern();
            stateCounter = (state + 87) % 128;
        }
        // Whatever errorCode and msg hold, the listener only receives onFinish.
        currentListener.onFinish();
    }

    /**
     * Plain Object.hashCode of this instance, called only from onRetry.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
