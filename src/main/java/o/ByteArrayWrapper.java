/*
 * Wraps a byte array as a BytesBase, passing false as the base's second constructor flag.
 */
package o;

public final class ByteArrayWrapper extends BytesBase {

    ByteArrayWrapper(byte[] byteArray) {
        super(byteArray, false);
    }
}
