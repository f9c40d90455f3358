// Stand-in for the reader over an o.ByteSource, under the name o.FreezableUtils uses (the shared empty reader has an empty source).
package o;

class BufferReader {
    final ByteSource source;

    BufferReader() {
        this(new ByteSource(new byte[0], 0));
    }

    BufferReader(ByteSource source) {
        this.source = source;
    }
}
