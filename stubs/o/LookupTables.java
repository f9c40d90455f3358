// Stand-in for hidden code: the lookup tables WelritiaModule.substitute reads; holds no table or data (all four are empty).
package o;

public final class LookupTables {
    public static final LookupTables instance = new LookupTables();
    public final int[][] tables = new int[4][0];
}
