// Stand-in for BouncyCastle's DEROctetString, under the name the app's code uses (OCTET STRING, tag 4).
package o;

import java.io.IOException;
import java.util.Arrays;

public class hasPrevPage extends FieldEncoder {
    public final byte[] IconCompatParcelizer;

    public hasPrevPage(byte[] contents) {
        if (contents == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        this.IconCompatParcelizer = contents;
    }

    @Override
    int RemoteActionCompatParcelizer(boolean withTag) {
        return override.write(withTag, IconCompatParcelizer.length);
    }

    @Override
    boolean MediaBrowserCompat$CustomActionResultReceiver(FieldEncoder other) {
        return other instanceof hasPrevPage && Arrays.equals(IconCompatParcelizer, ((hasPrevPage) other).IconCompatParcelizer);
    }

    @Override
    void read(override out, boolean withTag) throws IOException {
        out.MediaBrowserCompat$CustomActionResultReceiver(withTag, 4, IconCompatParcelizer);
    }

    @Override
    boolean read() {
        return false;
    }

    @Override
    public int hashCode() {
        return ~WebImage.MediaBrowserCompat$CustomActionResultReceiver(IconCompatParcelizer);
    }
}
