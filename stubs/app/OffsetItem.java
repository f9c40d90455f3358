// Stand-in for ConstraintLayout's SolverVariable under the name the app's solver cache copy (ObjectCache) uses.
package app;

public final class OffsetItem {
    public int value;
    public boolean resolved;

    public void reset() {
        value = 0;
        resolved = false;
    }
}
