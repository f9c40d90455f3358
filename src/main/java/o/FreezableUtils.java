/*
 * Creates a reader or writer over a byte source, returning one shared empty instance when the
 * source's size is zero or negative.
 */
package o;

final class FreezableUtils {
	static final BufferReader EMPTY_READER = new BufferReader();
	private static BufferWriter EMPTY_WRITER = new BufferWriter();

	static BufferReader reader(ByteSource freezable) {
		return freezable.size <= 0 ? EMPTY_READER : new BufferReader(freezable);
	}

	static BufferWriter writer(ByteSource freezable) {
		return freezable.size <= 0 ? EMPTY_WRITER : new BufferWriter(freezable);
	}
}
