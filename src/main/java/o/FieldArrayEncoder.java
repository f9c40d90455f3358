/*
 * Encodes a set of fields as one length-prefixed block: the total encoded size of the fields is
 * written first, then each field through the embedded output. The size is cached on first
 * computation and reused by both writeTo and computeSize.
 */
package o;

import java.io.IOException;

public final class FieldArrayEncoder extends SparseArrayEncoder
{
    /**
     * -1 means not yet computed; nothing here clears it once set, so the fields must not change
     * after the first size computation.
     */
    private int cachedSize = -1;

    FieldArrayEncoder(EncodedField[] fields) {
        super(true, fields);
    }

    public FieldArrayEncoder() {
    }

    /*
     * The array level computes the length of its fields (in the cache), prepends that
     * to the array, and then writes each field through the embedded output.
     */
    @Override
    final void writeTo(ProtoOutput outToWriteTo, boolean asProtoArray) throws IOException
    {
        if (asProtoArray) {
            // An extra leading byte is written only when asProtoArray is set, ahead of the length
            // prefix.
            outToWriteTo.out.write(49);
        }

        // Fields of the array are written through the embedded output.
        EmbeddedOutput embeddedOut = outToWriteTo.embedded();

        int N = fields.length;
        // With no cached size and at most 16 fields, each embedded encoder is resolved once and
        // kept for both sizing and writing; otherwise encoders are resolved again after
        // fieldsSize.
        if (cachedSize < 0 && N <= 16) {
            FieldEncoder[] compilers = new FieldEncoder[N];
            int length = 0;
            for (int i = 0; i < N; ++i) {
                length += (compilers[i] = fields[i].getEncoder().getEmbeddedEncoder()).computeSize(true);
            }
            cachedSize = length;

            // The length prefix must come before the fields, which is why the whole size is summed
            // before anything is written.
            outToWriteTo.writeLength(cachedSize);
            for (int i = 0; i < N; ++i) {
                compilers[i].writeTo(embeddedOut, true);
            }
        } else {
            outToWriteTo.writeLength(fieldsSize());
            for (int i = 0; i < N; ++i) {
                final FieldEncoder encoder = fields[i].getEncoder().getEmbeddedEncoder();
                encoder.writeTo(embeddedOut, true);
            }
        }
    }
    private int fieldsSize() {
        if (cachedSize < 0) {
            int length = 0;
            for (EncodedField field : fields) {
                final FieldEncoder encoder = field.getEncoder().getEmbeddedEncoder();
                length += encoder.computeSize(true);
            }
            cachedSize = length;
        }
        return cachedSize;
    }

    @Override
    final FieldEncoder getEmbeddedEncoder() {
        // With a tag set, this encoder serves as its own embedded encoder; otherwise the
        // superclass decides.
        if (tag != null) {
            return this;
        } else {
            return super.getEmbeddedEncoder();
        }
    }

    @Override
    final FieldEncoder getArrayEncoder() {
        return this;
    }

    @Override
    final int computeSize(boolean isEmbedded) {
        // Adds the length-prefix overhead to the cached fields size through sizeWithLength.
        return ProtoOutput.sizeWithLength(isEmbedded, fieldsSize());
    }
}
