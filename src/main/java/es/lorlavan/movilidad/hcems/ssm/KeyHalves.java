/*
 * Splits a byte array into two equal halves and parses each half as a non-negative BigInteger;
 * copyBytes returns a fresh copy of an array.
 */
package es.lorlavan.movilidad.hcems.ssm;

import java.math.BigInteger;

public final class KeyHalves {

    public KeyHalves(byte[] input) {
        // With an odd length the last byte belongs to neither half: for 5 bytes, the halves are
        // bytes 0-1 and 2-3, and byte 4 is dropped.
        byte[] mSplitedKey = new byte[(input.length / 2)];
        byte[] eSplitedKey = new byte[(input.length / 2)];
        System.arraycopy(input, 0, mSplitedKey, 0, input.length / 2);
        System.arraycopy(input, input.length / 2, eSplitedKey, 0, input.length / 2);
        // Both halves are parsed as unsigned integers; the values are not kept.
        new BigInteger(1, mSplitedKey);
        new BigInteger(1, eSplitedKey);
    }

    /**
     * Returns a new array of equal length; a null src throws NullPointerException.
     */
    public static byte[] copyBytes(byte[] src) {
        byte[] ret = new byte[src.length];
        System.arraycopy(src, 0, ret, 0, src.length);
        return ret;
    }
}
