// Stand-in for BouncyCastle's ASN1BitString (of the FieldEncoder family), under the name o.Freezable extends: contents[0] holds the count of unused bits in the last byte.
package o;

import java.io.IOException;
import java.util.Arrays;

public abstract class ByteBase extends FieldEncoder {
    final byte[] write;

    ByteBase(byte[] contents, boolean check) {
        if (check && (contents == null || contents.length < 1 || contents[0] < 0 || contents[0] > 7
                || (contents.length == 1 && contents[0] != 0))) {
            throw new IllegalArgumentException("malformed BIT STRING contents");
        }
        this.write = contents;
    }

    abstract FieldEncoder toEncoder();

    @Override
    abstract int computeSize(boolean withTag);

    abstract void read(ProtoWriter writer, boolean withTag) throws IOException;

    @Override
    int RemoteActionCompatParcelizer(boolean withTag) {
        return computeSize(withTag);
    }

    @Override
    void read(override out, boolean withTag) throws IOException {
        read(out instanceof ProtoWriter ? (ProtoWriter) out : new ProtoWriter(out.out), withTag);
    }

    @Override
    boolean MediaBrowserCompat$CustomActionResultReceiver(FieldEncoder other) {
        return other instanceof ByteBase && Arrays.equals(write, ((ByteBase) other).write);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(write);
    }
}
