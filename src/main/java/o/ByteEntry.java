/*
 * Wraps a byte array as a BinaryEntry, passing false as the flag.
 */
package o;

public final class ByteEntry extends BinaryEntry {

  ByteEntry(byte[] bytes) {
    super(bytes, false);
  }
}
