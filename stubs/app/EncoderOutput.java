// Stand-in for BouncyCastle's ASN1OutputStream, under the app package's name for it: the stream and its identifier-octet writer.
package app;

import java.io.IOException;
import java.io.OutputStream;

public class EncoderOutput {
    final OutputStream stream;

    public EncoderOutput(OutputStream stream) {
        this.stream = stream;
    }

    /** Identifier octets: class and form flags with the tag number, in high-tag-number form from 31 on. */
    void writeTag(int flags, int tagNo) throws IOException {
        if (tagNo < 31) {
            stream.write(flags | tagNo);
            return;
        }
        stream.write(flags | 0x1f);
        int shift = 0;
        while ((tagNo >>> (shift + 7)) != 0) {
            shift += 7;
        }
        for (; shift > 0; shift -= 7) {
            stream.write(0x80 | ((tagNo >>> shift) & 0x7f));
        }
        stream.write(tagNo & 0x7f);
    }
}
