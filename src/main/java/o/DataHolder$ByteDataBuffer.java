/*
 * Builds a DataBuffer from a byte array, passing false as the second constructor argument.
 */
package o;

public final class DataHolder$ByteDataBuffer extends DataBuffer {
    DataHolder$ByteDataBuffer(byte[] bytes) {
        super(bytes, false);
    }
}
