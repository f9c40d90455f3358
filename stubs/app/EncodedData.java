// Stand-in for Firebase datatransport's EncodedPayload, under the name the app's code uses: payload bytes and their encoding.
package app;

import java.util.Arrays;

final class EncodedData {
    final DataEncoding encoding;
    final byte[] bytes;

    EncodedData(DataEncoding encoding, byte[] bytes) {
        if (encoding == null || bytes == null) {
            throw new NullPointerException("encoding and bytes are required");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EncodedData && encoding.equals(((EncodedData) o).encoding)
                && Arrays.equals(bytes, ((EncodedData) o).bytes);
    }

    @Override
    public int hashCode() {
        return encoding.hashCode() * 1000003 ^ Arrays.hashCode(bytes);
    }
}
