package o;

public final class DigitalCardModule {
    public static int position;
    public static int offset;
    public static final Object lock = new Object();
    public static int index;
    public static final Object LOCK = new Object();
    public static int buildShift = 0;
    public static int sign;
    public static int read;
    public static int temp;
    public static int MediaBrowserCompat$CustomActionResultReceiver;
    public static final Object RemoteActionCompatParcelizer = new Object();

    // The hidden-string routines' step under the names their callers use: a stand-in that hands back a
    // blank array of the same length, so nothing is decoded (permute below is not joined to them).
    public static char[] prepare(long mask, char[] chars, int bit) {
        return new char[chars.length];
    }

    public static char[] write(long mask, char[] chars, int bit) {
        return new char[chars.length];
    }

    public static char[] unpack(long mask, char[] chars, int bit) {
        return new char[chars.length];
    }

    public static char[] decrypt(long mask, char[] chars, int bit) {
        return new char[chars.length];
    }

    // Moves chars whose mask bit equals bit into the first four slots, the rest after them.
    public static char[] permute(long mask, char[] chars, int bit) {
        char[] permuted = new char[chars.length];
        int length = chars.length;
        int front = 0;
        int back = 4;
        for (int index = 0; index < chars.length; index++) {
            if (((mask >>> index) & 1L) == bit && front < 4 || back >= length) {
                permuted[front] = chars[index];
                front++;
            } else {
                permuted[back] = chars[index];
                back++;
            }
        }
        return permuted;
    }
}
