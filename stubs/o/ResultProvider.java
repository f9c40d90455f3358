// Stand-in for BouncyCastle's InMemoryRepresentable (with ASN1Encodable's toASN1Primitive), under the name the app's code uses: a parser that gives the value it read.
package o;

import java.io.IOException;

public interface ResultProvider {
    /** getLoadedObject() */
    FieldEncoder write() throws IOException;

    /** toASN1Primitive(): the same value, with a read failure as an IllegalStateException. */
    FieldEncoder writeUnchecked();
}
