// Stand-in for Okio's Buffer, under the name the app's code uses: bytes written at the end, read from the front.
package o;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class zabv {
    private byte[] data = new byte[0];

    public long size() {
        return data.length;
    }

    public zabv write(byte[] source) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length + source.length);
        out.write(data, 0, data.length);
        out.write(source, 0, source.length);
        data = out.toByteArray();
        return this;
    }

    /** Removes and returns the first byteCount bytes. */
    public byte[] readByteArray(long byteCount) {
        if (byteCount < 0 || byteCount > data.length) throw new IllegalArgumentException("byteCount: " + byteCount);
        byte[] head = Arrays.copyOf(data, (int) byteCount);
        data = Arrays.copyOfRange(data, (int) byteCount, data.length);
        return head;
    }
}
