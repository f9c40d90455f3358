/*
 * Holds bit positions 0..7 that CardListTransformer passes to CipherUtil.withBit, plus two small
 * helpers. The level fields are public and not final, so a write anywhere changes which bits the
 * mask helpers touch.
 */
package es.lorlavan.movilidad.hcems.ccav2.codec;

public final class MaskConstants {
    public static int levelZero = 0;
    public static int levelOne = 1;
    private static int base = 2;
    public static int levelTwo = 2;
    public static int levelThree = 3;
    public static int levelFour = 4;
	public static int levelFive = 5;
    public static int levelSix = 6;
    public static int levelSeven = 7;

    public static int getDoubledBase() {
        return base * 2;
    }

    /**
     * The result has the length of the shorter array: 3 and 5 bytes give 3, and extra bytes in
     * either input are ignored.
     */
    public static byte[] bitwiseAnd(byte[] data, byte[] mask) {
		int len = data.length < mask.length ? data.length : mask.length;
	    byte[] result = new byte[len];
        for ( int i = 0; i < result.length; ++i ) {
            result[i] = (byte) ( data[i] & mask[i] );
        }
        return result;
    }
}
