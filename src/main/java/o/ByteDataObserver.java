/*
 * Passes a byte array to DataBufferObserver with the second constructor argument fixed to false.
 */
package o;

public final class ByteDataObserver extends DataBufferObserver {
	ByteDataObserver(byte[] bytes) {
		super(bytes, false);
	}
}
