package com.dortevik.revelocksdklib.services;

import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import decoder.DecoderState;

/**
 * XOR-based string encode/decode.
 */
@Injectable

class StringCodec {

    private static int savedCounter;
    private static int counter = 1;
    private final byte[] xorKey;
    private static char[] seedChars = new char[]{'\u001c', '2', '9', 'M', 'T'};

    public StringCodec() {
        // xorWith needs a non-empty key. With an empty one, index % key.length throws
        // ArithmeticException.
        this.xorKey = RemoteConfigManager.getFallbackKey().getBytes();
    }

    public byte[] encodeString(String input) {
        savedCounter = (counter + 45) % 128;
        int startIndex = (savedCounter % 2 != 0) ? 94 : 10;
        byte[] result;
        try {
            if (startIndex != 94) {
                Object[] output = new Object[1];
                deriveString(new byte[]{0, 1, 1, 0, 1}, true, new int[]{0, 5, 0, 0}, output);
                result = input.getBytes(((String) output[0]).intern());
                byte[] keyBytes = this.xorKey;
                xorWith(result, keyBytes);
            } else {
                Object[] output = new Object[1];
                deriveString(new byte[]{0, 1, 1, 0, 1}, false, new int[]{0, 5, 0, 0}, output);
                result = input.getBytes(((String) output[1]).intern());
                byte[] keyBytes2 = this.xorKey;
                xorWith(result, keyBytes2);
            }
        } catch (UnsupportedEncodingException e) {
            // An unknown charset name gives an empty array instead of an exception.
            return new byte[0];
        }
        savedCounter = (counter + 25) % 128;
        return result;
    }

    /**
     * Reverses the XOR and turns the bytes back into a string.
     */
    public String decodeString(byte[] encryptedData) {
        try {
            // First XOR decryption
            byte[] decodedData = Arrays.copyOf(encryptedData, encryptedData.length);
            byte[] keyBytes = this.xorKey;
            xorWith(decodedData, keyBytes);

            // Charset name is derived at runtime
            byte[] charsetIdByte = new byte[]{0, 1, 1, 0, 1};
            Object[] output = new Object[1];
            deriveString(charsetIdByte, true, new int[]{0, 5, 0, 0}, output);
            String result = new String(decodedData, ((String) output[0]).intern());
            savedCounter = (counter + 33) % 128;
            return result;
        } catch (UnsupportedEncodingException e) {
            // An unknown charset name gives null.
            return null;
        }
    }

    /**
     * XORs the data in place and cycles through the key: byte i uses key[i % key.length]. With a
     * 3-byte key, byte 4 uses key[1]. The counter updates never change the bytes.
     */
    private void xorWith(byte[] data, byte[] key) {
        counter = (savedCounter + 107) % 128;
        int index = 0;
        while (index < data.length) {
            data[index] = (byte) (data[index] ^ key[index % key.length]);
            index++;
            counter = (savedCounter + 97) % 128;
        }
    }

    /**
     * Builds a string from seedChars[params[0] .. params[0] + params[1]). The steps run in order:
     * unpack, rotate left by params[3], reverse if xorMode, subtract params[2]. The slice must fit
     * in seedChars, and reverseFlags needs at least params[1] entries. The result is written only
     * to output[0].
     */
    private static void deriveString(byte[] reverseFlags, boolean xorMode, int[] params, Object[] output) {
        String derived;
        // DecoderState.position is a shared static loop index, so every use must hold
        // DecoderState.LOCK. Without the lock, concurrent callers would overwrite each other's
        // position.
        synchronized (DecoderState.LOCK) {
            int seedStart = params[0];
            int length = params[1];
            int key = params[2];
            int reverseMode = params[3];
            char[] seed = seedChars;
            char[] chars = new char[length];
            System.arraycopy(seed, seedStart, chars, 0, length);
            if (reverseFlags != null) {
                char[] unpacked = new char[length];
                DecoderState.position = 0;
                char previous = '\0';
                while (DecoderState.position < length) {
                    if (reverseFlags[DecoderState.position] == 1) {
                        // Each output depends on the previous output: out[i] = 2 * in[i] + flag -
                        // out[i - 1], starting from 0. For example, in {3, 4} with flags {1, 0}
                        // gives 7, then 8 - 7 = 1.
                        unpacked[DecoderState.position] = (char) ((chars[DecoderState.position] << 1) + 1 - previous);
                    } else {
                        unpacked[DecoderState.position] = (char) ((chars[DecoderState.position] << 1) - previous);
                    }
                    previous = unpacked[DecoderState.position];
                    DecoderState.position++;
                }
                chars = unpacked;
            }
            if (reverseMode > 0) {
                // Rotate left by reverseMode characters
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // For length 5 and reverseMode 2, "abcde" becomes "cdeab". reverseMode must not
                // exceed length.
                int rest = length - reverseMode;
                System.arraycopy(copy, 0, chars, rest, reverseMode);
                System.arraycopy(copy, reverseMode, chars, 0, rest);
            }
            if (xorMode) {
                char[] reversed = new char[length];
                DecoderState.position = 0;
                while (DecoderState.position < length) {
                    reversed[DecoderState.position] = chars[length - DecoderState.position - 1];
                    DecoderState.position++;
                }
                chars = reversed;
            }
            if (key > 0) {
                DecoderState.position = 0;
                while (DecoderState.position < length) {
                    chars[DecoderState.position] = (char) (chars[DecoderState.position] - params[2]);
                    DecoderState.position++;
                }
            }
            derived = new String(chars);
        }
        output[0] = derived;
    }

    /**
     * Returns the SHA-1 digest as hex. BigInteger drops leading zero digits, so a digest starting
     * with byte 0x0f gives a string starting with "f", shorter than 40 characters. Returns "" if
     * SHA-1 is unavailable.
     */
    public static String sha1Hex(byte[] input) {
        String digest1;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] messageDigest = digest.digest(input);
            digest1 = new BigInteger(1, messageDigest).toString(16);
        } catch (NoSuchAlgorithmException e2) {
            return "";
        }
        int next = savedCounter + 45;
        counter = next % 128;
        if ((next % 2 == 0 ? 51 : 15) != 51) {
            return digest1;
        }
        ((StringCodec) null).baseHashCode();
        return digest1;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
