// Stand-in for BouncyCastle's BERSequence, under the app package's name for it: SEQUENCE in the indefinite-length form, ended by two zero octets.
package app;

import java.io.IOException;

public class IndefiniteSequence extends ConstructedPrimitive {
    IndefiniteSequence(Primitive... elements) {
        super(elements);
    }

    @Override
    int encodedLength(boolean withTag) {
        int length = (withTag ? 1 : 0) + 3;
        for (Primitive element : elements) {
            length += element.encodedLength(true);
        }
        return length;
    }

    @Override
    void encode(EncoderOutput out, boolean withTag) throws IOException {
        if (withTag) {
            out.stream.write(0x30);
        }
        out.stream.write(0x80);
        for (Primitive element : elements) {
            element.encode(out, true);
        }
        out.stream.write(0);
        out.stream.write(0);
    }
}
