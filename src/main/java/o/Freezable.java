/*
 * Wraps a byte array as its own encoder, sizing and writing those inherited bytes through
 * ProtoWriter; read always returns false.
 */
package o;

import java.io.IOException;

public final class Freezable extends ByteBase {
	Freezable(byte[] freezable) {
		super(freezable, false);
	}

	@Override
	final FieldEncoder toEncoder() {
		return this;
	}

	@Override
	final int computeSize(boolean mutable) {
		return ProtoWriter.write(mutable, write.length);
	}

	@Override
	final void read(ProtoWriter writer, boolean mutable) throws IOException {
		writer.writeBytes(mutable, 3, write);
	}

	@Override
	final boolean read() {
		return false;
	}
}
