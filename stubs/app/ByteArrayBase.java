// Stand-in for BouncyCastle's ASN1UTF8String base (holds the string's encoded contents, copied when asked), under the name the app package uses.
package app;

public abstract class ByteArrayBase {
    final byte[] contents;

    protected ByteArrayBase(byte[] contents, boolean clone) {
        this.contents = clone ? contents.clone() : contents;
    }
}
