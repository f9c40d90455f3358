// Stand-in for the byte source that o.FreezableUtils hands to its reader and writer, under the name the app's code uses: bytes and how many of them count.
package o;

class ByteSource {
    final byte[] data;
    final int size;

    ByteSource(byte[] data, int size) {
        this.data = data;
        this.size = size;
    }
}
