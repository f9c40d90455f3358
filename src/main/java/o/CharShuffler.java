package o;

public final class CharShuffler {
    public final static Object LOCK = new Object();
    public static int sequenceA;
    public static int sequenceB;

    /**
     * Returns a reordered copy of the char array: chars whose bit in x equals z fill the
     * first four slots, the others follow from index 4 on.
     *
     * @param x bit field
     * @param y chars to reorder
     * @param z value of bit we search for
     * @return new char array with different order
     */
    public static char[] shuffle(final long x, final char[] y, final int z) {
        final int A0L = y.length;
        final char[] holder = new char[A0L];
        int htc = 0, hbc = 4;
        for (int i = 0; i < y.length; i++) {
            // Parsed as (bit matches and front not full) or back full. Once back slots run out,
            // the rest go to the front. With x=0b1010, z=1 and "abcdef" the result is "bdefac".
            // Arrays shorter than five chars keep their order. z must be 0 or 1, and bit i uses i
            // modulo 64.
            if (((x >>> i) & 1) == z && htc < 4 || hbc >= A0L) {
                // first four slots
                holder[htc++] = y[i];
            } else {
                // slots from index 4 on
                holder[hbc++] = y[i];
            }
        }
        return holder;
    }

}
