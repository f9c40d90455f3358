/*
 * Provides bit helpers and a byte-to-hex encoder whose digit table is built once at class load.
 * The static block sets four char keys, then fills hexDigits through decrypt, which undoes a
 * TEA-style cipher over pairs of chars. withBit takes 0-based positions and isBitSet 1-based ones,
 * so the same number names different bits in the two. toHex, withBit and isBitSet all update
 * counter and state.
 */
package es.lorlavan.movilidad.hcems.ccav2.codec;

import android.view.ViewConfiguration;

import o.MediaSessionCompat$Token;

public final class CipherUtil {
    private static char key1;
    private static char key2;
    private static char key3;
    private static char key0;
    // Contadores que solo gobiernan el flujo de control
    private static int counter = 1;
    private static char[] hexDigits;
    private static int state;

    static {
        initKeys();
        // The touch slop shifted right by 8 is added to 16 to give the number of characters
        // decrypt returns, and toHex needs at least 16 of them.
        int bufferSize = ViewConfiguration.getWindowTouchSlop() >> 8;
        hexDigits = decrypt("", bufferSize + 16).intern().toCharArray();
        int check = counter + 101;
        state = check % 128;
    }

    public static String toHex(byte[] data) {
        counter = (state + 41) % 128;
        // Each byte yields two chars, high nibble then low, each an index 0..15 into hexDigits.
        // The mask 0xFF keeps negative bytes from giving negative indexes: (byte)-1 becomes 255,
        // which gives indexes 15 and 15.
        char[] hexChars = new char[data.length * 2];
        int index = 0;
        while (index < data.length) {
            state = (counter + 21) % 128;
            int v = data[index] & 0xFF;
            hexChars[index * 2] = hexDigits[v >>> 4];
            hexChars[index * 2 + 1] = hexDigits[v & 0x0F];
            index++;
        }
        String hexString = new String(hexChars);
        int check = state + 77;
        counter = check % 128;
        if (check % 2 == 0) {
            try {
                // Provoca deliberadamente una NullPointerException
                ((Object) null).hashCode();
                return hexString;
            } catch (Throwable ex) {
                throw ex;
            }
        }
        return hexString;
    }

    /**
     * Positions count from 0: withBit(0x00, 7, 1) gives 0x80, which is -128 as a byte. Any value
     * other than 1 clears the bit.
     */
    public static byte withBit(byte original, int position, int value) {
        counter = (state + 17) % 128;
        int mask = 1 << position;
        byte result;
        if (value != 1) {
            result = (byte) (original & (~mask));
        } else {
            counter = (state + 25) % 128;
            result = (byte) (original | mask);
        }
        return result;
    }

    public static boolean isBitSet(byte data, int position) {
        int check = state + 49;
        counter = check % 128;
        // Positions 1..8 map to masks 0x01..0x80. Any position outside that range returns false,
        // and bit 8 of (byte)0x80 reads true because -128 >> 7 is -1.
        boolean validPosition = position > 0 && position <= 8;
        if (validPosition) {
            int extracted = data >> (position - 1);
            boolean bitSet = (extracted & 1) == 1;
            if (bitSet) {
                counter = (state + 93) % 128;
                counter = (state + 35) % 128;
                return true;
            }
        }
        return false;
    }

    /**
     * Chars are decoded two at a time, so an odd-length input reads past the end and throws, and a
     * null input throws on length. Each pair gets 16 rounds: the second char mixes key2 and key3,
     * the first mixes key0 and key1. Asking for more output than input chars throws from the
     * String constructor.
     */
    private static String decrypt(String encrypted, int outputLength) {
        // Variante de TEA sobre pares de caracteres de 16 bits:
        // 16 rondas, delta 0x9E37 y suma inicial 0xE370
        char[] encryptedChars = encrypted != null ? encrypted.toCharArray() : null;
        // The pair index is a static field of another class, so this lock keeps concurrent decodes
        // from moving each other's index.
        synchronized (MediaSessionCompat$Token.write) {
            char[] result = new char[encryptedChars.length];
            MediaSessionCompat$Token.read = 0;
            while (MediaSessionCompat$Token.read < encryptedChars.length) {
                char[] word = new char[2];
                word[0] = encryptedChars[MediaSessionCompat$Token.read];
                word[1] = encryptedChars[MediaSessionCompat$Token.read + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    word[1] -= (word[0] + sum) ^ ((word[0] << 4) + key2) ^ ((word[0] >>> 5) + key3);
                    word[0] -= (word[1] + sum) ^ ((word[1] << 4) + key0) ^ ((word[1] >>> 5) + key1);
                    sum -= 40503;
                }
                result[MediaSessionCompat$Token.read] = word[0];
                result[MediaSessionCompat$Token.read + 1] = word[1];
                MediaSessionCompat$Token.read += 2;
            }
            return new String(result, 0, outputLength);
        }
    }

    /**
     * The static block calls this first because decrypt reads all four keys.
     */
    static void initKeys() {
        key3 = '\u6de3';
        key1 = '\u93fd';
        key2 = '\u2dab';
        key0 = '\ude3d';
    }
}
