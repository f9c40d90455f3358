// Stand-in for BouncyCastle's DERSequence, with DERTaggedObject as its nested Request (the FieldEncoder family), under the names the app's code uses.
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public final class ImageManager extends ImageOp {
    public ImageManager(ArgBuilder vector) {
        super(vector);
    }

    /** A context-specific tagged value: explicit wraps the value with its own tag, implicit replaces its tag. */
    public static final class Request extends FieldEncoder {
        final boolean explicit;
        final int tagNo;
        final FieldEncoder value;

        public Request(boolean explicit, int tagNo, FieldEncoder value) {
            this.explicit = explicit;
            this.tagNo = tagNo;
            this.value = value;
        }

        private byte[] contents() throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Explicit: the value with its own tag; implicit: its length and contents only.
            value.getEmbeddedEncoder().read(new override(bytes), explicit);
            byte[] encoded = bytes.toByteArray();
            if (explicit) {
                return encoded;
            }
            int header = encoded[0] >= 0 ? 1 : 1 + (encoded[0] & 0x7f);
            return Arrays.copyOfRange(encoded, header, encoded.length);
        }

        @Override
        int RemoteActionCompatParcelizer(boolean withTag) {
            try {
                return override.write(withTag, contents().length);
            } catch (IOException e) {
                throw new IllegalStateException("cannot encode tagged value", e);
            }
        }

        @Override
        boolean MediaBrowserCompat$CustomActionResultReceiver(FieldEncoder other) {
            if (!(other instanceof Request)) {
                return false;
            }
            Request that = (Request) other;
            return explicit == that.explicit && tagNo == that.tagNo && value.equals(that.value);
        }

        @Override
        void read(override out, boolean withTag) throws IOException {
            int tag = 0x80 | tagNo;
            if (explicit || value.getEmbeddedEncoder().read()) {
                tag |= 0x20;
            }
            out.MediaBrowserCompat$CustomActionResultReceiver(withTag, tag, contents());
        }

        @Override
        boolean read() {
            return explicit || value.getEmbeddedEncoder().read();
        }

        @Override
        public int hashCode() {
            return tagNo * 31 + value.hashCode() + (explicit ? 1 : 0);
        }
    }
}
