package o;

public final class WelritiaModule {
    public static int left;
    public static int right;
    public static int position;
    public static int index;
    public static int sequenceA = 0;
    public static int sequenceB = 0;
    public static int sequenceC = 0;
    public static final Object lock = new Object();

    /**
     * Reverses the array in place. With an odd length the middle element stays put.
     */
    public static void reverse(int[] values) {
        for(int index = 0; index < values.length / 2; ++index) {
            int swap = values[index];
            values[index] = values[values.length - index - 1];
            values[values.length - index - 1] = swap;
        }

    }

    // The hidden-string routines' steps under the names their callers use: stand-ins that do nothing and
    // return 0, so nothing is decoded (reverse and substitute below are not joined to them).
    public static void transformKeys(int[] values) {
    }

    public static void scheduleKeys(int[] values) {
    }

    public static int roundFunction(int value) {
        return 0;
    }

    public static int mix(int value) {
        return 0;
    }

    // Mixes the four bytes of the input through the lookup tables.
    public static int substitute(int value) {
        LookupTables boxes = LookupTables.instance;

        // Each byte indexes one table, and >>> 24 needs no mask because it leaves 0..255. Since +
        // binds tighter than ^, this is ((t0 + t1) ^ t2) + t3.
        return (boxes.tables[0][value >>> 24] + boxes.tables[1][value >>> 16 & 255] ^ boxes.tables[2][value >>> 8 & 255]) + boxes.tables[3][value & 255];
    }
}
