// Stand-in for ConstraintLayout's LinearSystem under the name the app's layout optimizer uses: solves
// the equalities between anchor positions (a = b + offset, a = constant) by propagation.
package app;

import java.util.ArrayList;

import o.ConstraintAnchor;

public class EquationSystem {
    public final ObjectCache cache = new ObjectCache();
    private final ArrayList<PooledItem> rows = new ArrayList<>();

    public OffsetItem createVariable(ConstraintAnchor anchor) {
        if (anchor.solverVariable == null) {
            anchor.resetSolverVariable(cache);
        }
        return anchor.solverVariable;
    }

    public void addEquality(OffsetItem variable, int value) {
        variable.value = value;
        variable.resolved = true;
    }

    /** a = b + offset. */
    public void addEquality(OffsetItem a, OffsetItem b, int offset) {
        PooledItem row = cache.uriPool.acquire();
        if (row == null) {
            row = new PooledItem();
        }
        row.a = a;
        row.b = b;
        row.offset = offset;
        rows.add(row);
    }

    /** Resolves every variable reachable from a fixed one, then hands the rows back to the cache. */
    public void minimize() {
        boolean changed = true;
        while (changed) {
            changed = false;
            for (PooledItem row : rows) {
                if (row.b.resolved && !row.a.resolved) {
                    addEquality(row.a, row.b.value + row.offset);
                    changed = true;
                } else if (row.a.resolved && !row.b.resolved) {
                    addEquality(row.b, row.a.value - row.offset);
                    changed = true;
                }
            }
        }
        for (PooledItem row : rows) {
            cache.uriPool.release(row);
        }
        rows.clear();
    }
}
