/*
 * Static byte helpers: set bits by OR, test a 1-based bit, and render bytes as uppercase two-digit
 * hex; null or empty input yields an empty string.
 */
package es.lorlavan.mobile.nfccontroller.emv.utils;

public class ByteUtils {

	private static final String TAG = ByteUtils.class.getName();

	public static final int EMPTY_LENGTH = 0;

	static public byte setBit(byte data, int pos, int val) {
		// OR can only turn bits on, never clear them.
		return (byte) (data | (byte) (val << pos));
	}

	static public boolean isBitSet(byte b, int bit) {
		// Bit 1 is the lowest; bit 0 or above 8 yields false.
		return (bit > 0) && (bit <= 8) && (((b >> (bit - 1)) & 0x01) == 1);
	}

	public static String bytesToHex(byte[] bytes) {
		if (bytes == null || bytes.length == EMPTY_LENGTH) {
			return "";
		} else {
			char[] hexChars = new char[bytes.length * 2];
			for (int j = 0; j < bytes.length; j++) {
				int v = bytes[j] & 0xFF;
				hexChars[j * 2] = hexArray[v >>> 4];
				hexChars[j * 2 + 1] = hexArray[v & 0x0F];
			}
			return new String(hexChars);
		}
	}

	public static String bytesToHex(byte value) {
        return bytesToHex(new byte[]{value});
    }

    protected static final char[] hexArray = "0123456789ABCDEF".toCharArray();
}
