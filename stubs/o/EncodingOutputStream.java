// Stand-in for BouncyCastle's ASN1OutputStream (the twin the app's DER sequence uses), under the name the app's code uses.
package o;

import java.io.IOException;
import java.io.OutputStream;

public class EncodingOutputStream {
    public final OutputStream out;

    public EncodingOutputStream(OutputStream out) {
        this.out = out;
    }

    /** The stream the elements of a constructed value are written to. */
    SubOutputStream getSubStream() {
        return new SubOutputStream(out);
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

    void writeEncoded(boolean withTag, int tag, byte[] contents) throws IOException {
        if (withTag) {
            out.write(tag);
        }
        writeLength(contents.length);
        out.write(contents);
    }

    /** Bytes of tag (when written), length octets and contents. */
    static int lengthOf(boolean withTag, int contentsLength) {
        int length = contentsLength + 1;
        if (contentsLength > 127) {
            for (int rest = contentsLength; rest != 0; rest >>>= 8) {
                length++;
            }
        }
        return length + (withTag ? 1 : 0);
    }
}
