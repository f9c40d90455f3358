// Stand-in for BouncyCastle's ASN1Set (of the FieldEncoder family), under the name the app's DER set extends: its elements, and their DER order (sorted by encoding).
package o;

import java.io.IOException;
import java.util.Arrays;

public abstract class SparseArrayEncoder extends FieldEncoder {
    final EncodedField[] fields;
    /** The elements in DER order, or null until sorted. */
    final EncodedField[] tag;

    SparseArrayEncoder() {
        fields = new EncodedField[0];
        tag = fields;
    }

    SparseArrayEncoder(boolean sorted, EncodedField[] fields) {
        this.fields = fields;
        this.tag = sorted || fields.length < 2 ? fields : null;
    }

    @Override
    abstract void writeTo(ProtoOutput out, boolean withTag) throws IOException;

    @Override
    abstract int computeSize(boolean withTag);

    @Override
    int RemoteActionCompatParcelizer(boolean withTag) {
        return computeSize(withTag);
    }

    @Override
    void read(override out, boolean withTag) throws IOException {
        writeTo(out instanceof ProtoOutput ? (ProtoOutput) out : new ProtoOutput(out.out), withTag);
    }

    /** encodeConstructed(): a set is always constructed. */
    @Override
    boolean read() {
        return true;
    }

    @Override
    FieldEncoder getEmbeddedEncoder() {
        EncodedField[] sorted = fields.clone();
        byte[][] encodings = new byte[sorted.length][];
        try {
            for (int i = 0; i < sorted.length; i++) {
                encodings[i] = sorted[i].getEncoder().getEncoded();
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot encode set element", e);
        }
        Integer[] order = new Integer[sorted.length];
        for (int i = 0; i < order.length; i++) {
            order[i] = i;
        }
        Arrays.sort(order, (a, b) -> Arrays.compareUnsigned(encodings[a], encodings[b]));
        for (int i = 0; i < order.length; i++) {
            sorted[i] = fields[order[i]];
        }
        return new FieldArrayEncoder(sorted);
    }

    @Override
    boolean MediaBrowserCompat$CustomActionResultReceiver(FieldEncoder other) {
        if (!(other instanceof SparseArrayEncoder) || ((SparseArrayEncoder) other).fields.length != fields.length) {
            return false;
        }
        for (int i = 0; i < fields.length; i++) {
            if (!fields[i].getEncoder().equals(((SparseArrayEncoder) other).fields[i].getEncoder())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = fields.length;
        for (EncodedField field : fields) {
            hash = hash * 257 ^ field.getEncoder().hashCode();
        }
        return hash;
    }
}
