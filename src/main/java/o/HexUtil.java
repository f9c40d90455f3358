/*
 * Hex-encodes a whole byte array through one shared static HexCodec and collects the output in
 * memory. Any codec exception is rethrown as a HexEncodingException that keeps the original as its
 * cause.
 */
package o;

import java.io.ByteArrayOutputStream;

public final class HexUtil {
    private static final HexCodec encoder = new HexCodec();

    public static byte[] encode(byte[] bArr) {
        // A null array throws NullPointerException here, before any encoding starts.
        return encodeBytes(bArr, bArr.length);
    }

    private static byte[] encodeBytes(byte[] bArr, int i) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // Encodes the first i bytes from offset 0; encode passes the full length.
            encoder.encodeTo(bArr, 0, i, byteArrayOutputStream);
        } catch (Exception e) {
            throw new HexEncodingException("exception encoding Hex string: " + e.getMessage(), e);
        }
        return byteArrayOutputStream.toByteArray();
    }
}
