// Stand-in for ZXing's BitMatrix, under the name the app's code uses: a 2-D bit grid, 32 bits a word, row by row.
package o;

public final class BitMatrix {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    public boolean get(int x, int y) {
        return ((bits[y * rowSize + x / 32] >>> (x & 0x1f)) & 1) != 0;
    }

    public void set(int x, int y) {
        bits[y * rowSize + x / 32] |= 1 << (x & 0x1f);
    }

    /** x, y of the first set bit in reading order, or null when none is set. */
    public int[] getTopLeftOnBit() {
        int offset = 0;
        while (offset < bits.length && bits[offset] == 0) {
            offset++;
        }
        if (offset == bits.length) {
            return null;
        }
        return new int[] {(offset % rowSize) * 32 + Integer.numberOfTrailingZeros(bits[offset]), offset / rowSize};
    }

    /** x, y of the last set bit in reading order, or null when none is set. */
    public int[] getBottomRightOnBit() {
        int offset = bits.length - 1;
        while (offset >= 0 && bits[offset] == 0) {
            offset--;
        }
        if (offset < 0) {
            return null;
        }
        return new int[] {(offset % rowSize) * 32 + 31 - Integer.numberOfLeadingZeros(bits[offset]), offset / rowSize};
    }

    com.google.zxing.common.BitMatrix toZxing() {
        com.google.zxing.common.BitMatrix m = new com.google.zxing.common.BitMatrix(width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (get(x, y)) {
                    m.set(x, y);
                }
            }
        }
        return m;
    }

    static BitMatrix of(com.google.zxing.common.BitMatrix m) {
        BitMatrix b = new BitMatrix(m.getWidth(), m.getHeight());
        for (int y = 0; y < b.height; y++) {
            for (int x = 0; x < b.width; x++) {
                if (m.get(x, y)) {
                    b.set(x, y);
                }
            }
        }
        return b;
    }
}
