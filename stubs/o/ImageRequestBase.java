// Stand-in for BouncyCastle's ASN1External (EXTERNAL, tag 0x28: direct and indirect reference, data value descriptor, and the encoding-tagged data), under the name the app's code uses.
package o;

import java.io.IOException;

public abstract class ImageRequestBase extends FieldEncoder {
    ImageKey key;
    ImageCallbacks extra;
    FieldEncoder descriptor;
    int flags;
    FieldEncoder fallback;

    ImageRequestBase(ImageManager sequence) {
        int index = 0;
        FieldEncoder[] elements = sequence.elements;
        if (index < elements.length && elements[index] instanceof ImageKey) {
            key = (ImageKey) elements[index++];
        }
        if (index < elements.length && elements[index] instanceof ImageCallbacks) {
            extra = (ImageCallbacks) elements[index++];
        }
        if (index < elements.length && !(elements[index] instanceof ImageManager.Request)) {
            descriptor = elements[index++];
        }
        if (index != elements.length - 1 || !(elements[index] instanceof ImageManager.Request)) {
            throw new IllegalArgumentException("input sequence is not an EXTERNAL");
        }
        ImageManager.Request data = (ImageManager.Request) elements[index];
        flags = data.tagNo;
        fallback = data.value;
    }

    ImageRequestBase(ImageKey key, ImageCallbacks extra, FieldEncoder descriptor, int flags, FieldEncoder fallback) {
        this.key = key;
        this.extra = extra;
        this.descriptor = descriptor;
        this.flags = flags;
        this.fallback = fallback;
    }

    /** buildSequence() */
    abstract ImageOp buildOp();

    @Override
    int RemoteActionCompatParcelizer(boolean withTag) {
        try {
            return override.write(withTag, buildOp().contents().length);
        } catch (IOException e) {
            throw new IllegalStateException("cannot encode EXTERNAL", e);
        }
    }

    @Override
    boolean MediaBrowserCompat$CustomActionResultReceiver(FieldEncoder other) {
        return other instanceof ImageRequestBase && buildOp().equals(((ImageRequestBase) other).buildOp());
    }

    @Override
    void read(override out, boolean withTag) throws IOException {
        out.MediaBrowserCompat$CustomActionResultReceiver(withTag, 0x28, buildOp().contents());
    }

    @Override
    boolean read() {
        return true;
    }

    @Override
    public int hashCode() {
        return buildOp().hashCode();
    }
}
