// Stand-in for the writer over an o.ByteSource, under the name o.FreezableUtils uses (the shared empty writer has an empty source).
package o;

class BufferWriter {
    final ByteSource source;

    BufferWriter() {
        this(new ByteSource(new byte[0], 0));
    }

    BufferWriter(ByteSource source) {
        this.source = source;
    }
}
