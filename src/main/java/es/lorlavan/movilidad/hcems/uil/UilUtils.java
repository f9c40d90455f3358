/*
 * Maps an integer status code to a message string. getStatusMsg handles 0, 5000 to 5012 and 5027,
 * and sends any other value to the default branch. Each branch builds its message through one of
 * two private XOR decoders and then interns the result. decodeChars reads a slice of the static
 * encodedChars table, and decodeString transforms the string it is given. Each decoder keeps its
 * loop index in a shared static state object and holds that object's lock for the whole loop, so
 * concurrent calls to the same decoder run one after another.
 */
package es.lorlavan.movilidad.hcems.uil;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import internal.CharDecoderState;
import internal.StringDecoderState;

public class UilUtils {
    /**
     * Private and never reassigned, so it stays 1. It is read only to derive flowState.
     */
    private static int flowSeed = 1;
    /**
     * Written in cases 5004 and 5008 as (flowSeed + constant) % 128. Nothing in this class reads
     * it.
     */
    private static int flowState;
    /**
     * Mixed into every character by decodeChars, scaled by the character's position.
     */
    private static long charKey = 5925918312748215751L;
    private static long stringKey = -4442924280398185762L;
    /**
     * Source table for decodeChars. A call reads length entries starting at offset.
     */
    private static char[] encodedChars = {};

    /**
     * Each branch passes decodeChars or decodeString arguments made from a constant combined with
     * a framework query result (KeyEvent, ViewConfiguration, TextUtils, AudioTrack, View, Color,
     * Gravity). intern() returns the pooled instance, so equal messages share one String.
     */
    public static String getStatusMsg(int i) {
        switch (i) {
            case 0:
                return decodeChars(11 - TextUtils.lastIndexOf("", '0'), (char) KeyEvent.normalizeMetaState(0), KeyEvent.getMaxKeyCode() >> 16).intern();
            case 5000:
                return decodeString("", 55547 - (KeyEvent.getMaxKeyCode() >> 16)).intern();
            case 5001:
                return decodeString("", 34211 - (ViewConfiguration.getTouchSlop() >> 8)).intern();
            case 5002:
                return decodeChars((AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1)) + 29, (char) (TextUtils.lastIndexOf("", '0', 0) + 37995), (ViewConfiguration.getScrollBarSize() >> 8) + 12).intern();
            case 5003:
                return decodeChars((ViewConfiguration.getScrollDefaultDelay() >> 16) + 21, (char) (54555 - View.combineMeasuredStates(0, 0)), 42 - TextUtils.indexOf("", "", 0, 0)).intern();
            case 5004:
                String intern = decodeChars((ViewConfiguration.getJumpTapTimeout() >> 16) + 27, (char) (Color.argb(0, 0, 0, 0) + 39000), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 63).intern();
                // With flowSeed at 1, counter is 110, so flowState becomes 110. Because 110 is
                // even, the branch below is not taken.
                int counter = flowSeed + 109;
                flowState = counter % 128;
                // Dereferences null, so an odd counter ends in a NullPointerException
                if (counter % 2 != 0) {
                    ((UilUtils) null).superHashCode();
                }
                return intern;
            case 5005:
                return decodeString("", 37181 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern();
            case 5006:
                return decodeString("", (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)) + 42577).intern();
            case 5007:
                return decodeChars(TextUtils.indexOf("", "", 0) + 28, (char) (10604 - (ViewConfiguration.getFadingEdgeLength() >> 16)), (ViewConfiguration.getPressedStateDuration() >> 16) + 90).intern();
            case 5008:
                String internedMessage = decodeChars(38 - (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)), (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 117 - TextUtils.indexOf("", '0', 0)).intern();
                // With flowSeed at 1, this stores (1 + 9) % 128 = 10.
                flowState = (flowSeed + 9) % 128;
                return internedMessage;
            case 5009:
                return decodeString("", Gravity.getAbsoluteGravity(0, 0) + 46993).intern();
            case 5010:
                return decodeString("", 27883 - (ViewConfiguration.getTapTimeout() >> 16)).intern();
            case 5011:
                return decodeString("", 26573 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern();
            case 5012:
                return decodeString("", TextUtils.indexOf("", '0', 0) + 51974).intern();
            case 5027:
                return decodeString("", 55217 - (ViewConfiguration.getEdgeSlop() >> 16)).intern();
            // Reached by every code outside the listed cases, including negative ones.
            default:
                return decodeString("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19417).intern();
        }
    }

    // XOR-decodes a slice of the encoded char table
    private static String decodeChars(int length, char key, int offset) {
        String result;
        char[] chars = new char[length];
        // The lock keeps another caller from resetting the shared index in the middle of this
        // loop. The index is set to 0 at the start of every call.
        synchronized (CharDecoderState.lock) {
            CharDecoderState.index = 0;
            while (CharDecoderState.index < length) {
                // Output char i is encodedChars[offset + i] ^ (i * charKey) ^ key, cut to 16 bits
                // by the char cast. At i = 0 the charKey term drops out, leaving
                // encodedChars[offset] ^ key.
                chars[CharDecoderState.index] = (char) (int) (encodedChars[CharDecoderState.index + offset] ^ CharDecoderState.index * charKey ^ key);
                CharDecoderState.index++;
            }
            result = new String(chars);
        }
        return result;
    }

    // XOR-decodes the given string with a position-dependent key
    private static String decodeString(String encoded, int key) {
        // A null input leaves charArray null, so charArray.length below throws a
        // NullPointerException.
        char[] charArray = encoded != null ? encoded.toCharArray() : null;
        synchronized (StringDecoderState.lock) {
            // The key is stored in shared state so the loop reads it under the same lock as the
            // index.
            StringDecoderState.key = key;
            char[] chars = new char[charArray.length];
            StringDecoderState.index = 0;
            while (StringDecoderState.index < charArray.length) {
                // Char i is encoded[i] ^ stringKey ^ (key * i), cut to 16 bits. At i = 0 the key
                // term is 0, so only the low 16 bits of stringKey apply.
                chars[StringDecoderState.index] = (char) (int) ((stringKey ^ (StringDecoderState.key * StringDecoderState.index)) ^ charArray[StringDecoderState.index]);
                StringDecoderState.index++;
            }
            String decoded = new String(chars);
            return decoded;
        }
    }

    /**
     * Returns Object's hash code through super. Its only caller is the null-reference call in case
     * 5004.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
