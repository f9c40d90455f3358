/*
 * Converts between bytes and lowercase hex text, parses hex numbers, and pads short strings with a
 * prefix built by a table-driven decoder. fromHex is what CardKey uses to read credit flags.
 * prefixDecoded repeatedly prepends the output of decryptString, whose mode depends on the flags
 * initTables sets at class load. level and counter change as calls pass through, and counter's
 * parity also picks the digit rule in toHex, so earlier calls to any method can affect later toHex
 * output.
 */
package es.lorlavan.movilidad.hcems.ccav2.codec;

import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;

import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;

public final class HexCodec {
    private static boolean useAdd;
    private static boolean useSubtract;
    private static int charOffset;
    // Contadores que solo gobiernan el flujo de control
    private static int level;
    private static char[] charTable;
    private static int counter = 1;

    static {
        initTables();
        // After class load, counter is 1 and level is 26.
        level = (counter + 25) % 128;
    }

    /**
     * When counter + 7 is even, as on the first call (1 + 7 = 8), each byte gives its high then
     * its low nibble: 0x3C gives '3' (48 + 3) then 'c' (97 + 2). When it is odd, each byte gives
     * one char from (byte - 3) & 0x5F. Inside the loop counter only moves by 86 modulo 128, which
     * keeps its parity, so one call uses one rule throughout.
     */
    public static String toHex(byte[] data) {
        StringBuffer sb = new StringBuffer();
        int index = 0;
        while (index < data.length) {
            int check = counter + 7;
            level = check % 128;
            int digit;
            int pass;
            if (check % 2 != 0) {
                digit = (data[index] - 3) & 0x5F;
                pass = 1;
            } else {
                digit = (data[index] >>> 4) & 0xF;
                pass = 0;
            }
            while (true) {
                if (digit >= 0 && digit <= 9) {
                    sb.append((char) (48 + digit));
                    counter = (level + 79) % 128;
                } else {
                    sb.append((char) (97 + (digit - 10)));
                }
                // The low nibble is prepared here. The loop appends it only when pass was 0, that
                // is, only in the two-char rule.
                digit = data[index] & 0xF;
                if (pass > 0) {
                    index++;
                    break;
                }
                pass++;
            }
        }
        return sb.toString();
    }

    /**
     * Odd lengths return an empty array without reading any chars. Character.digit accepts both
     * cases, so "4F" and "4f" both give 0x4F. A non-hex char counts as -1, so "zz" gives (-1 << 4)
     * + -1 = -17, the byte 0xEF, rather than throwing.
     */
    public static byte[] fromHex(String hex) {
        int length = hex.length();
        byte[] result = new byte[0];
        if (length % 2 == 0) {
            counter = (level + 25) % 128;
            result = new byte[length / 2];
            int i = 0;
            while (i < length) {
                counter = (level + 69) % 128;
                result[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
                        + Character.digit(hex.charAt(i + 1), 16));
                i += 2;
                counter = (level + 123) % 128;
            }
            level = (counter + 61) % 128;
        }
        return result;
    }

    /**
     * Returns null instead of throwing when the text is not hex, when it is null, or when it
     * overflows a long: "7FFFFFFFFFFFFFFF" parses, "FFFFFFFFFFFFFFFF" yields null. A leading minus
     * is accepted, so "-1" gives -1.
     */
    public static Long parseHexLong(String value) {
        counter = (level + 117) % 128;
        Long result = null;
        try {
            result = Long.parseLong(value, 16);
        } catch (NumberFormatException e) {
            // valor no hexadecimal: se devuelve null
        }
        counter = (level + 29) % 128;
        return result;
    }

    /**
     * Input must not be null. Strings of two or more characters skip the loop and come back
     * unchanged; shorter ones get a decoded prefix prepended and the length is checked again.
     */
    public static String prefixDecoded(String input, int padLength) {
        // Antepone el prefijo descifrado hasta que la cadena tenga al menos dos caracteres
        while (input.length() < 2) {
            String encrypted = "";
            // The scroll delay shifted right by 16 is subtracted from 127 to give the rotation
            // passed to the decoder.
            int offset = ViewConfiguration.getScrollDefaultDelay() >> 16;
            int key = 127 - offset;
            int[] v = null;
            String pattern = null;
            String decrypted = decryptString(key, v, pattern, encrypted).intern();
            input = decrypted.concat(input);
            level = (counter + 99) % 128;
        }
        level = (counter + 115) % 128;
        return input;
    }

    /**
     * Because initTables sets useAdd, the first branch runs. It reads the ISO-8859-1 bytes of
     * encrypted from last to first, adds rotation to each to index charTable, and subtracts
     * charOffset. The loop position and length live in static fields of another class, so the lock
     * keeps concurrent calls from overwriting them.
     */
    private static String decryptString(int rotation, int[] codes, String charSubstitute, String encrypted) {
        char[] result;
        byte[] src = encrypted != null ? encrypted.getBytes(StandardCharsets.ISO_8859_1) : null;
        char[] table = charSubstitute != null ? charSubstitute.toCharArray() : null;
        synchronized (MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer) {
            char[] tblRef = charTable;
            int offset = charOffset;
            if (useAdd) {
                result = new char[MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read = src.length];
                MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer = 0;
                while (MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer < MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read) {
                    result[MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer] = (char) (tblRef[(src[(MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read - 1) - MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer]) + rotation] - offset);
                    MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer++;
                }
                return new String(result);
            }
            // This branch indexes charTable by the chars of charSubstitute minus rotation, read in
            // reverse. The final branch does the same with the int array codes.
            if (useSubtract) {
                result = new char[MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read = table.length];
                MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer = 0;
                while (MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer < MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read) {
                    result[MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer] = (char) (tblRef[table[(MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read - 1) - MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer] - rotation] - offset);
                    MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer++;
                }
                return new String(result);
            }
            result = new char[MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read = codes.length];
            MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer = 0;
            while (MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer < MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read) {
                result[MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer] = (char) (tblRef[(codes[(MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read - 1) - MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer]) - rotation] - offset);
                MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer++;
            }
            return new String(result);
        }
    }

    /**
     * Sets the mode flags, offset and table that decryptString reads; the static block runs it
     * before anything else.
     */
    static void initTables() {
        charOffset = 81;
        useSubtract = true;
        charTable = new char[]{'\u0081'};
        useAdd = true;
    }

}
