/*
 * Adapts an ImageManager$zad stream to the OctetStringParser interface. getOctetStream hands out
 * the stream itself. toPrimitive and loadObject both read the stream through the same call and
 * wrap the resulting bytes in a DefiniteOctetString.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public final class DataHolder$Builder implements OctetStringParser {
    private ImageManager$zad source;

    DataHolder$Builder(ImageManager$zad stream) {
        this.source = stream;
    }

    @Override
    public final EncodedPrimitive toPrimitive() {
        try {
            return new DefiniteOctetString(this.source.MediaBrowserCompat$CustomActionResultReceiver());
        } catch (IOException e) {
            // toPrimitive cannot declare IOException, so the failure is rethrown unchecked as
            // ParsingException with the cause kept. loadObject instead lets the same IOException
            // propagate.
            throw new ParsingException("IOException converting stream to byte array: ".concat(String.valueOf(e.getMessage())), e);
        }
    }

    @Override
    public final InputStream getOctetStream() {
        return this.source;
    }

    @Override
    public final EncodedPrimitive loadObject() throws IOException {
        return new DefiniteOctetString(this.source.MediaBrowserCompat$CustomActionResultReceiver());
    }
}
