// Stand-in for BouncyCastle's HexEncoder, under the name the app's code uses: writes bytes as lower-case hex digits.
package o;

import java.io.IOException;
import java.io.OutputStream;

public class HexCodec {
    private static final byte[] DIGITS = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    /** Writes length bytes from off as hex; returns the number of characters written. */
    public int encodeTo(byte[] data, int off, int length, OutputStream out) throws IOException {
        byte[] hex = new byte[length * 2];
        for (int i = 0; i < length; i++) {
            int b = data[off + i] & 0xff;
            hex[2 * i] = DIGITS[b >>> 4];
            hex[2 * i + 1] = DIGITS[b & 0x0f];
        }
        out.write(hex);
        return hex.length;
    }
}
