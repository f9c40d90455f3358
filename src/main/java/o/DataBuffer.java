/*
 * A FieldEncoder holding a byte array. Its size comes from override.write with the array length,
 * and it writes the bytes to an override output together with 20. It is equal only to another
 * DataBuffer with the same contents, and it hashes and prints through WebImage and
 * AccountAccessor.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public abstract class DataBuffer extends FieldEncoder {
    private byte[] read;

    DataBuffer(byte[] bytes, boolean z) {
        // The array reference is kept, so later changes to that array alter equality, hash and
        // output.
        this.read = bytes;
    }

    static DataBuffer RemoteActionCompatParcelizer(byte[] bytes) {
        return new DataHolder$ByteDataBuffer(bytes);
    }

    @Override
    final int RemoteActionCompatParcelizer(boolean z) {
        return override.write(z, this.read.length);
    }

    @Override
    final boolean MediaBrowserCompat$CustomActionResultReceiver(FieldEncoder fieldEncoder) {
        if (!(fieldEncoder instanceof DataBuffer)) {
            return false;
        }
        return Arrays.equals(this.read, ((DataBuffer) fieldEncoder).read);
    }

    @Override
    final void read(override output, boolean z) throws IOException {
        output.MediaBrowserCompat$CustomActionResultReceiver(z, 20, this.read);
    }

    @Override
    final boolean read() {
        return false;
    }

    @Override
    public final int hashCode() {
        return WebImage.MediaBrowserCompat$CustomActionResultReceiver(this.read);
    }

    static {
        // The anonymous onDataChanged, built for DataBuffer.class, rebuilds a
        // DataHolder$ByteDataBuffer from a page's bytes.
        new onDataChanged(DataBuffer.class) {
            @Override
            final FieldEncoder IconCompatParcelizer(hasPrevPage page) {
                return DataBuffer.RemoteActionCompatParcelizer(page.IconCompatParcelizer);
            }
        };
    }

    @Override
    public String toString() {
        return AccountAccessor.write(this.read);
    }
}
