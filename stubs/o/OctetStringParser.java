// Stand-in for BouncyCastle's ASN1OctetStringParser, under the name the app's code uses.
package o;

import java.io.IOException;
import java.io.InputStream;

public interface OctetStringParser extends Encodable {
    InputStream getOctetStream();

    /** getLoadedObject() */
    EncodedPrimitive loadObject() throws IOException;
}
