/*
 * Holds the app's settings keys, version codes and server parameters, and builds the server base
 * URL from a host plus a path produced at run time. getUrlBase calls getHost, which returns HOST
 * when it is set and otherwise reads the host from SharedPreferences, then appends a string built
 * by decodeString from the static tables. The static initializer fills those tables through
 * initTables before any method can run. decodeString and decryptString each hold a lock on a
 * shared object while they use another class's static fields as scratch state. callCounter and
 * lastCallState are two mod-128 counters that several methods advance, and only getSdkVersion lets
 * them decide its result.
 */
package es.lorlavan.movilidad.hcems.csm.data;

import android.content.Context;
import android.graphics.Color;
import android.os.Process;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ExpandableListView;

import es.lorlavan.movilidad.hcems.wcm.components.HceHostApduServiceMastercard;
import es.lorlavan.movilidad.hcems.wcm.components.HceHostApduServiceVisa;

import o.MediaDescriptionCompat;
import o.MediaSessionCompat$Token;

public class ConstantsHCE {
    public static final String APP_VERSION = "";

    // SISTEMA OPERATIVO
    public static final String SO = "Android";
    // PREFERENCIAS DE LA APP
    public static final String PREFERENCES_NAME = "";
    public static final String PREFERENCES_HOST = "";
    /**
     * VERSION and VERSION_SDK hold the same number, one as text and one as an int; getSdkVersion
     * returns the int on only one of its two branches.
     */
    public static final String VERSION = "162";
    private static final int VERSION_SDK = 162;
    // Parametros de ESTADO DE LA APP
    public static final String SETTING_ACTIVATION = "ActivacionCorrecta";
    public static final String SETTING_ACTIVATION_NO = "0";
    public static final String SETTING_ACTIVATION_YES = "1";
    public static final String SETTING_UPDATE_LIB = "";
    public static final String VERSION_REST_UNKNOWN = "0";
    public static final String VERSION_REST_V1 = "1";
    public static final String VERSION_REST_V2 = "2";
    public static final String VERSION_REST_V3 = "3";
    /**
     * VERSION_REST points at the V3 value, so it is "3".
     */
    public static final String VERSION_REST = VERSION_REST_V3;

    /**
     * The update states share their strings with the REST version codes ("0" to "3"), so a stored
     * value alone cannot tell the two apart; only SETTING_UPDATE_PENDING ("-1") is distinct.
     */
    public static final String SETTING_UPDATE_NONE = VERSION_REST_UNKNOWN;
    public static final String SETTING_UPDATE_PENDING = "-1";
    public static final String SETTING_UPDATE_WB = VERSION_REST_V1;
    public static final String SETTING_UPDATE_TOKENS = VERSION_REST_V2;
    public static final String SETTING_UPDATE_WB_AND_TOKENS = VERSION_REST_V3;
    public static final String SETTING_CS2M = "";
    public static final String SETTING_CM2S = "";
    public static final String FICHERO_TEMP = "fichTemp.tmp";
    public static final String NOTIFICATION_APP_PARAM = "app";
    public static final String NOTIFICATION_APP_VALUE = "APP_MENSYS";
    // PLAY SERVICES
    public static final String senderID = "";
    public static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;


    /**
     * These class names are resolved when the class loads, and the fields are not final, so they
     * can be reassigned.
     */
    public static String CLASS_PROCESSING_HCE_VISA = HceHostApduServiceVisa.class.getName();
    public static String CLASS_PROCESSING_HCE_MC = HceHostApduServiceMastercard.class.getName();


    public static final String NOTIFICATION_MENSAJE_PARAM = "";

    public static final String NOTIFICATION_TIMESTAMP_PARAM = "";

    public static final String SCHEME_PROFILE_MASTER = "";
    public static final String SCHEME_PROFILE_VISA = "VISA";
    public static int MILISECONDS = 1000;

    public static final String LOGIN_CONTROLLER = "/loginController";
    /**
     * HOST starts null; while it stays null getHost reads SharedPreferences on every call, and
     * once set it takes precedence over the stored value.
     */
    public static String HOST = null;
    /**
     * The integration and production pairs hold the same numbers, 1003 and 1006, and none of the
     * four is final.
     */
    public static int INTEGRACION_CPD1 = 1003;
    public static int INTEGRACION_CPD2 = 1006;
    public static int PRODUCCION_CPD1 = 1003;
    public static int PRODUCCION_CPD2 = 1006;

    /**
     * Both counters stay in 0..127 through mod 128; the static block sets lastCallState to (1 +
     * 15) % 128 = 16.
     */
    private static int lastCallState;
    private static int callCounter = 1;

    static {

        // initTables must run here, before any decode call. The table fields are declared further
        // down without initializers, so class initialization does not reset what it writes, and
        // giving them initializers would overwrite these values.
        initTables();
        int temp = callCounter + 15;
        lastCallState = temp % 128;
        if ((temp % 2) != 0) {
        }
    }


    /**
     * When HOST is null, context must be non-null because getHost then reads preferences from it.
     * Only the decoded path is interned; the joined result is a new String on each call.
     */
    public static String getUrlBase(Context context){
        String ret = "" + getHost(context) + decodeString((byte)(Process.myPid() >> 22),(short)(103 + MeasureSpec.getMode(0)),-70 + (Process.getThreadPriority(0) + 20 >> 6),-358459606 - View.resolveSizeAndState(0,0,0),2095796973 - Color.blue(0)).intern();
        // This only advances the counter and has no effect on the returned URL.
        lastCallState = (callCounter + 109) % 128;
        return ret;
    }

    public static final String ERROR_MSG_PARSING_RESP = "Error parseando mensaje del servidor";
    public static final int ERROR_PARSING_RESP = 20;

    /**
     * These tables and keys are set only by initTables; decodeString reads byteTable when it is
     * non-null and otherwise shortTable.
     */
    private static byte[] byteTable;
    private static short[] shortTable;
    private static int baseOffset;
    private static int seedValue;
    private static char cipherKey1;
    private static char cipherKey2;
    private static char cipherKey3;
    private static char cipherKey4;

    // Decodes an obfuscated string from the byte (or short) table.
    private static String decodeString(byte tag, short shift, int start, int pos, int key) {
        // The length is start + keyOffset. Only when that sum is exactly -1 is it replaced by the
        // table entry at baseOffset + pos plus keyOffset, with flag set to 1. A length of zero or
        // less gives the empty string.
        String ret;
        // The working values live in static fields of another class, so calls serialize on this
        // lock, and any other code that touches those fields needs the same lock.
        synchronized (MediaDescriptionCompat.MediaBrowserCompat$ItemReceiver) {
            StringBuilder builder = new StringBuilder();
            int offset = ConstantsHCE.keyOffset;
            int count = start + offset;
            int flag = count == -1 ? 1 : 0;
            if (flag != 0) {
                byte[] bytes = ConstantsHCE.byteTable;
                if (bytes != null) {
                    count = (byte) (bytes[baseOffset + pos] + offset);
                } else {
                    count = (short) (shortTable[baseOffset + pos] + offset);
                }
            }
            if (count > 0) {
                // This is the index of the first table entry to read; the loop walks down from it,
                // one entry per output char.
                MediaDescriptionCompat.IconCompatParcelizer = pos + count - 2 + baseOffset + flag;
                MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver = tag;
                // The first char is key + seedValue with int wraparound, then cut to its low 16
                // bits.
                MediaDescriptionCompat.RemoteActionCompatParcelizer = (char) (key + seedValue);
                builder.append(MediaDescriptionCompat.RemoteActionCompatParcelizer);
                MediaDescriptionCompat.read = MediaDescriptionCompat.RemoteActionCompatParcelizer;
                MediaDescriptionCompat.write = 1;
                while (MediaDescriptionCompat.write < count) {
                    byte[] bytes2 = ConstantsHCE.byteTable;
                    if (bytes2 != null) {
                        byte byteVal = bytes2[MediaDescriptionCompat.IconCompatParcelizer--];
                        // Each later char is the previous char plus ((entry + shift) cut to a
                        // byte) XOR tag, so every char depends on the one before it.
                        MediaDescriptionCompat.RemoteActionCompatParcelizer = (char) (MediaDescriptionCompat.read
                                + ((byte) (byteVal + shift)
                                ^ MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver));
                    } else {
                        short shortVal = shortTable[MediaDescriptionCompat.IconCompatParcelizer--];
                        MediaDescriptionCompat.RemoteActionCompatParcelizer = (char) (MediaDescriptionCompat.read
                                + ((short) (shortVal + shift)
                                ^ MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver));
                    }
                    builder.append(MediaDescriptionCompat.RemoteActionCompatParcelizer);
                    MediaDescriptionCompat.read = MediaDescriptionCompat.RemoteActionCompatParcelizer;
                    MediaDescriptionCompat.write++;
                }
            }
            ret = builder.toString();
        }
        return ret;
    }

    private static int keyOffset;

    // Decrypts the input two chars at a time with a 16-round block cipher.
    private static String decryptString(String input, int outLen) {
        // A null input leaves chars null, so chars.length below throws a NullPointerException.
        char[] chars = (char[]) (input != null ? input.toCharArray() : input);
        String ret;
        synchronized (MediaSessionCompat$Token.write) {
            // The output is as long as the input, and only its first outLen chars become the
            // result, so outLen cannot exceed the input length. The loop takes two chars per pass,
            // so an odd-length input reads past the array on its last pass.
            char[] out = new char[chars.length];
            MediaSessionCompat$Token.read = 0;
            char[] pair = new char[2];
            while (MediaSessionCompat$Token.read < chars.length) {
                pair[0] = chars[MediaSessionCompat$Token.read];
                pair[1] = chars[MediaSessionCompat$Token.read + 1];
                // delta is an int that drops by 40503 each round: 58224, then 17721, then -22782.
                // The char updates keep only the low 16 bits.
                int delta = 58224;
                for (int round = 0; round < 16; round++) {
                    // Since + binds tighter than ^, this is (p0 + delta) ^ ((p0 << 4) + key1) ^
                    // ((p0 >>> 5) + key3). The second half is undone first, using the first half's
                    // old value, and then the first half is undone using the updated second half,
                    // so the two lines must stay in this order.
                    pair[1] -= pair[0] + delta ^ (pair[0] << 4) + cipherKey1 ^ (pair[0] >>> 5) + ConstantsHCE.cipherKey3;
                    pair[0] -= pair[1] + delta ^ (pair[1] << 4) + cipherKey2 ^ (pair[1] >>> 5) + cipherKey4;
                    delta -= 40503;
                }
                out[MediaSessionCompat$Token.read] = pair[0];
                out[MediaSessionCompat$Token.read + 1] = pair[1];
                MediaSessionCompat$Token.read += 2;
            }
            ret = new String(out, 0, outLen);
        }
        return ret;
    }

    static void initTables(){
        // baseOffset cancels against the constant in the pos argument that getUrlBase passes, so
        // the table index starts from a small number.
        seedValue = -2095796926;
        byteTable = new byte[]{};
        baseOffset = 358459606;
        keyOffset = 69;
        cipherKey3 = '\u192d';
        cipherKey4 = '\u53c9';
        cipherKey1 = '\u73e8';
        cipherKey2 = '\ua258';
    }
    public static final int getSdkVersion() {
        // Right after class initialization lastCallState is 16, so temp is 71, callCounter becomes
        // 71, and the odd branch returns VERSION_SDK (162).
        int temp = lastCallState + 55;
        callCounter = temp % 128;
        // An even temp picks 66, which makes the comparison false and returns 30859; an odd temp
        // picks 29 and returns VERSION_SDK.
        return (temp % 2 == 0 ? 66 : 29) != 66 ? VERSION_SDK : 30859;
    }
    public static String getHost(Context context) {
        int temp = (callCounter + 13) % 128;
        lastCallState = temp;
        String ret = HOST;
        // The char is '=' only for a null HOST, so any non-null HOST, even an empty one, is
        // returned unchanged.
        if ((ret == null ? '=' : 'B') != '=') {
            temp += 51;
            callCounter = temp % 128;
            return ret;
        }
        // The preferences file name, key and default value are each produced by decryptString. The
        // value read here is not stored back into HOST, so the lookup repeats on every call.
        return context.getSharedPreferences(decryptString("",20 + KeyEvent.keyCodeFromString("")).intern(), 0)
                    .getString(decryptString("",20 + ExpandableListView.getPackedPositionGroup(0L)).intern(),
                            decryptString("",21 - (Process.myTid() >> 22)).intern());
    }
}
