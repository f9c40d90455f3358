/*
 * Offers two blocking requests through DefaultSSM.asyncCall, each waiting on its own static lock
 * until a callback sets callbackDone. requestCard starts a RequestHandler and waits on
 * callbackLockB; RequestHandler (on failure) or CardResultListener later wakes it through lockB().
 * requestCardById starts a ReadCardTask and waits on callbackLockA; SessionCallback wakes it
 * through lockA(). Both methods share the instance fields lastResult and callbackDone, so one
 * instance serves one request of either kind. decodeString builds each request string from the
 * tables set up in initDecodeTables.
 */
package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmNetworkException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.UpdateListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;
import es.lorlavan.movilidad.hcems.ssm.DefaultSSM;
import es.lorlavan.movilidad.hcems.wcm.callback.CardCallback;
import es.lorlavan.movilidad.hcems.wcm.callback.StatusCallback;

import o.MediaDescriptionCompat;

public final class CardRequester {
    
    /**
     * When this table is non-null, decodeString reads from it; shortTable is consulted only when
     * it is null.
     */
    private static byte[] byteTable;
    
    private static short[] shortTable;
    
    /**
     * Base index added to xor1 wherever decodeString reads a table.
     */
    private static int decodeSeed;
    
    /**
     * Added to xor2 to give the first output character.
     */
    private static int xorKey;
    
    /**
     * Added to baseOffset to get the length, and to a length entry read from a table; inside the
     * loop the parameter of the same name shadows it.
     */
    private static int keyOffset;
    
    Boolean lastResult = Boolean.valueOf(true);
    
    boolean callbackDone = false;
    
    final static Object callbackLockB;
    
    final static Object callbackLockA;
    
    static int rotationCounter;
    
    static int rotateIndex;

    static {
        rotateIndex = 1;
        initDecodeTables();
        callbackLockB = new Object();
        callbackLockA = new Object();
        // rotationCounter is still its default 0 here, so rotateIndex becomes 87.
        int next = rotationCounter + 87;
        rotateIndex = next % 128;
        if (next % 2 == 0) {
        }
    }

    // Returns the lock of the card status request and steps the counters.
    static Object lockA() {
        // The check passes only when next is odd; because 59 is odd, rotationCounter must be even.
        // Every step the callbacks apply adds an odd number twice, so rotationCounter stays even:
        // from 0 the steps give rotateIndex 21, rotationCounter 96, then here rotateIndex 27.
        int next = rotationCounter + 59;
        rotateIndex = next % 128;
        if (next % 2 == 0) {
            // Integrity trap: dereferences null when the counter parity is broken.
            ((CardRequester) null).superHashCode();
        }
        return callbackLockA;
    }

    // Returns the lock of the card request and steps the counters.
    static Object lockB() {
        // Unlike lockA, this lock has no parity check; it only steps rotateIndex.
        rotateIndex = (rotationCounter + 123) % 128;
        return callbackLockB;
    }
    
    /**
     * Returns only after RequestHandler or CardResultListener has set callbackDone, or after an
     * interrupt, which is reported to the listener; the listener must therefore be non-null.
     */
    public Boolean requestCard(DefaultSSM ssm, String sessionId, String userId, TarjetaDto dto, String message, Context activity, UpdateListener listener, CardCallback cardCallback) {

        int sign = android.os.Process.getGidForName("");
        int ver = KeyEvent.getMaxKeyCode();
        // combineMeasuredStates(0, 0) is 0 and Color.rgb(0, 0, 0) is opaque black 0xFF000000, so
        // these arguments are fixed values. With op 0, baseOffset -83 plus keyOffset 82 gives -1,
        // so decodeString reads the length from a table.
        int op = View.combineMeasuredStates(0, 0);
        int mode = Color.rgb(0, 0, 0);
        ssm.asyncCall(
            new RequestHandler(this, listener, sessionId, activity, dto, cardCallback),
            decodeString((byte) (94 + sign), (short) (ver >> 16), -83 - op, -1343517585 - mode, 905013137 - mode).intern(),
            userId,
            message);
        try {
            synchronized (CardRequester.callbackLockB) {
                if (!CardRequester.this.callbackDone) {
                    CardRequester.callbackLockB.wait();
                }
            }
        } catch (InterruptedException e) {
            listener.onReset(new WcmNetworkException(5000, e));
        }
        return this.lastResult;
    }

    public Boolean requestCardById(DefaultSSM ssm, String sessionId, String idCard, String userId, Context context, UpdateListener listener, StatusCallback cardCallback) {

        // indexOf on an empty string finds nothing and returns -1, so the first argument is 93;
        // Color.argb(0, 0, 0, 0) is 0, so baseOffset is -83 and the length is again read from a
        // table.
        int index = TextUtils.indexOf("", '0', 0);
        int priority = (byte) KeyEvent.getModifierMetaStateMask();
        int transform = Color.argb(0, 0, 0, 0);
        int factor = Color.red(0);
        ssm.asyncCall(
            new ReadCardTask(this, listener, sessionId, context, cardCallback),
            decodeString((byte) (92 - index), (short) (-1 - priority), transform - 83, factor - 1326740369, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 921790353).intern(),
            idCard,
            userId);
        try {
            // Waits on callbackLockA, not callbackLockB, because SessionCallback notifies through
            // lockA().
            synchronized (CardRequester.callbackLockA) {
                if (!CardRequester.this.callbackDone) {
                    CardRequester.callbackLockA.wait();
                }
            }
        } catch (InterruptedException e) {
            listener.onReset(new WcmNetworkException(5000, e));
        }
        return this.lastResult;
    }
    
    // Decodes an obfuscated string constant from the lookup tables.
    private static String decodeString(byte offset, short keyOffset, int baseOffset, int xor1, int xor2) {

        // The decoding loop keeps its indices in static fields of MediaDescriptionCompat, so
        // concurrent decodes must be serialised.
        synchronized (MediaDescriptionCompat.MediaBrowserCompat$ItemReceiver) {
            StringBuilder sb = new StringBuilder();
            int length = baseOffset + CardRequester.keyOffset;
            // A length of -1 means the real length is stored in a table at decodeSeed + xor1;
            // delta then moves the start index so that this entry is not read again as a
            // character.
            int delta = length == -1 ? 1 : 0;
            if (delta != 0) {
                // The byte or short cast limits a stored length to that type's range; a result of
                // zero or less produces an empty string.
                length = CardRequester.byteTable != null ? (byte) (CardRequester.byteTable[CardRequester.decodeSeed + xor1] + CardRequester.keyOffset)
                        : (short) (CardRequester.shortTable[CardRequester.decodeSeed + xor1] + CardRequester.keyOffset);
            }
            if (length > 0) {
                // The table is read backwards from this index, one step for each character after
                // the first.
                MediaDescriptionCompat.IconCompatParcelizer = xor1 + length - 2 + CardRequester.decodeSeed + delta;
                MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver = offset;
                // The first character does not come from a table: it is xor2 + xorKey.
                MediaDescriptionCompat.RemoteActionCompatParcelizer = (char) (xor2 + CardRequester.xorKey);
                sb.append(MediaDescriptionCompat.RemoteActionCompatParcelizer);
                MediaDescriptionCompat.read = MediaDescriptionCompat.RemoteActionCompatParcelizer;
                // Runs length - 1 times, so with the first character the output has exactly length
                // characters.
                for (MediaDescriptionCompat.write = 1; MediaDescriptionCompat.write < length; MediaDescriptionCompat.write++) {
                    if (CardRequester.byteTable != null) {
                        byte b = CardRequester.byteTable[MediaDescriptionCompat.IconCompatParcelizer--];
                        // Each character is the previous one plus ((entry + keyOffset) XOR
                        // offset), where keyOffset here is the method parameter, not the static
                        // field used above.
                        MediaDescriptionCompat.RemoteActionCompatParcelizer = (char) (MediaDescriptionCompat.read + ((byte) (b + keyOffset) ^ MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver));
                    } else {
                        MediaDescriptionCompat.RemoteActionCompatParcelizer = (char) (MediaDescriptionCompat.read + ((short) (CardRequester.shortTable[MediaDescriptionCompat.IconCompatParcelizer--] + keyOffset) ^ MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver));
                    }
                    sb.append(MediaDescriptionCompat.RemoteActionCompatParcelizer);
                    MediaDescriptionCompat.read = MediaDescriptionCompat.RemoteActionCompatParcelizer;
                }
            }
            return sb.toString();
        }
    }
    
    /**
     * Called once from the static initializer; byteTable is non-null, so decodeString reads from
     * it rather than from shortTable.
     */
    static void initDecodeTables() {
        xorKey = -921790239;
        byteTable = new byte[]{};
        decodeSeed = 1326740369;
        keyOffset = 82;
    }

    /**
     * Called only from the parity trap in lockA.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
