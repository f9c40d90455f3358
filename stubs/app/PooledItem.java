// Stand-in for ConstraintLayout's ArrayRow (one equation: a = b + offset) under the name the app's solver cache copy uses.
package app;

public final class PooledItem {
    OffsetItem a;
    OffsetItem b;
    int offset;
}
