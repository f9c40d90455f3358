// Stand-in for BouncyCastle's ASN1OutputStream, under the name the app's code uses: writes tags, DER lengths and contents.
package o;

import java.io.IOException;
import java.io.OutputStream;

public class override {
    final OutputStream out;

    public override(OutputStream out) {
        this.out = out;
    }

    /** getLengthOfEncodingDL(withTag, contentsLength): tag byte, length octets and contents. */
    static int write(boolean withTag, int contentsLength) {
        int length = contentsLength + 1;
        if (contentsLength > 127) {
            for (int rest = contentsLength; rest != 0; rest >>>= 8) {
                length++;
            }
        }
        return length + (withTag ? 1 : 0);
    }

    /** writeEncodingDL(withTag, tag, contents) */
    void MediaBrowserCompat$CustomActionResultReceiver(boolean withTag, int tag, byte[] contents) throws IOException {
        if (withTag) {
            out.write(tag);
        }
        writeLength(contents.length);
        out.write(contents, 0, contents.length);
    }

    /** DER length: one byte below 128, else 0x80 + count followed by the big-endian octets. */
    void writeLength(int length) throws IOException {
        if (length < 128) {
            out.write(length);
            return;
        }
        int count = 0;
        for (int rest = length; rest != 0; rest >>>= 8) {
            count++;
        }
        out.write(0x80 | count);
        for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
            out.write(length >> shift);
        }
    }
}
