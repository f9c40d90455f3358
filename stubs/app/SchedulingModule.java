// Stand-in for hidden code: a decoder's state holder; holds no key, table or data.
package app;

public final class SchedulingModule {
    public static int first;
    public static int firstCol;
    public static int firstRow;
    public static int index;
    public static Object lock = new Object();
    public static int second;
    public static int secondCol;
    public static int secondRow;
}
