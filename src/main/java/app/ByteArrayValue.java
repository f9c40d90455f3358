/*
 * Wraps a byte array by passing it to ByteArrayBase with the flag false.
 */
package app;

public final class ByteArrayValue extends ByteArrayBase {
    ByteArrayValue(byte[] bytes) {
        super(bytes, false);
    }
}
