/*
 * Builds an EncodedString from a byte array, passing false as the second constructor argument.
 */
package o;

public final class EntityBuffer extends EncodedString {
    EntityBuffer(byte[] bytes) {
        super(bytes, false);
    }
}
