package o;

/** The bytes of a downloaded document. */
public final class ByteContent {
    public final byte[] bytes;

    public ByteContent(byte[] bytes) {
        this.bytes = bytes;
    }
}
