// Stand-in for BouncyCastle's ASN1StreamParser, under the name the app's code uses: reads the DER values of a stream (object identifiers, integers, tagged values and any other value as it stands).
package o;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class DataBufferIterator {
    private final InputStream in;

    public DataBufferIterator(InputStream in) {
        this.in = in;
    }

    /** readVector(): every value up to the end of the stream. */
    ArgBuilder readEntry() throws IOException {
        ArgBuilder vector = new ArgBuilder(4);
        for (FieldEncoder value = readValue(in); value != null; value = readValue(in)) {
            vector.add(value);
        }
        return vector;
    }

    private static FieldEncoder readValue(InputStream in) throws IOException {
        int tag = in.read();
        if (tag < 0) {
            return null;
        }
        int tagNo = tag & 0x1f;
        if (tagNo == 0x1f) {
            tagNo = 0;
            int b;
            do {
                b = read(in);
                tagNo = (tagNo << 7) | (b & 0x7f);
            } while ((b & 0x80) != 0);
        }
        int length = read(in);
        if (length > 0x7f) {
            int count = length & 0x7f;
            if (count == 0 || count > 4) {
                throw new IOException("unsupported length form");
            }
            length = 0;
            for (int i = 0; i < count; i++) {
                length = (length << 8) | read(in);
            }
        }
        byte[] contents = new byte[length];
        for (int off = 0; off < length; ) {
            int n = in.read(contents, off, length - off);
            if (n < 0) {
                throw new IOException("DER length exceeds the stream");
            }
            off += n;
        }
        if ((tag & 0xc0) == 0x80 && (tag & 0x20) != 0) {
            return new ImageManager.Request(true, tagNo, readValue(new ByteArrayInputStream(contents)));
        }
        if (tag == 0x06) {
            return new Identifier(contents);
        }
        if (tag == 0x02) {
            return new IntegerValue(contents);
        }
        return new Value(tag, contents);
    }

    private static int read(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new IOException("truncated DER value");
        }
        return b;
    }

    /** OBJECT IDENTIFIER, kept as its contents octets. */
    private static final class Identifier extends ImageKey {
        private final Value value;

        Identifier(byte[] contents) {
            value = new Value(0x06, contents);
        }

        @Override
        int RemoteActionCompatParcelizer(boolean withTag) {
            return value.RemoteActionCompatParcelizer(withTag);
        }

        @Override
        boolean MediaBrowserCompat$CustomActionResultReceiver(FieldEncoder other) {
            return other instanceof Identifier && value.equals(((Identifier) other).value);
        }

        @Override
        void read(override out, boolean withTag) throws IOException {
            value.read(out, withTag);
        }

        @Override
        boolean read() {
            return false;
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }
    }

    /** INTEGER, kept as its contents octets. */
    private static final class IntegerValue extends ImageCallbacks {
        private final Value value;

        IntegerValue(byte[] contents) {
            value = new Value(0x02, contents);
        }

        @Override
        int RemoteActionCompatParcelizer(boolean withTag) {
            return value.RemoteActionCompatParcelizer(withTag);
        }

        @Override
        boolean MediaBrowserCompat$CustomActionResultReceiver(FieldEncoder other) {
            return other instanceof IntegerValue && value.equals(((IntegerValue) other).value);
        }

        @Override
        void read(override out, boolean withTag) throws IOException {
            value.read(out, withTag);
        }

        @Override
        boolean read() {
            return false;
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }
    }

    /** Any other value: its identifier octet and contents, written back as read. */
    private static final class Value extends FieldEncoder {
        private final int tag;
        private final byte[] contents;

        Value(int tag, byte[] contents) {
            this.tag = tag;
            this.contents = contents;
        }

        @Override
        int RemoteActionCompatParcelizer(boolean withTag) {
            return override.write(withTag, contents.length);
        }

        @Override
        boolean MediaBrowserCompat$CustomActionResultReceiver(FieldEncoder other) {
            return other instanceof Value && tag == ((Value) other).tag && Arrays.equals(contents, ((Value) other).contents);
        }

        @Override
        void read(override out, boolean withTag) throws IOException {
            out.MediaBrowserCompat$CustomActionResultReceiver(withTag, tag, contents);
        }

        @Override
        boolean read() {
            return (tag & 0x20) != 0;
        }

        @Override
        public int hashCode() {
            return tag * 31 + Arrays.hashCode(contents);
        }
    }
}
