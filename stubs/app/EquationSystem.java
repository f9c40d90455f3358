// Stand-in for ConstraintLayout's LinearSystem under the name the app's layout optimizer uses: solves
// the equalities between anchor positions (a = b + offset, a = constant) by propagation.
package app;

import java.util.ArrayList;

import o.ConstraintAnchor;

public class EquationSystem {
    public static final class Variable {
        public int value;
        public boolean resolved;

        public void reset() {
            value = 0;
            resolved = false;
        }
    }

    public final VariableCache cache = new VariableCache();
    private final ArrayList<Object[]> links = new ArrayList<>();

    public Variable createVariable(ConstraintAnchor anchor) {
        if (anchor.solverVariable == null) {
            anchor.resetSolverVariable(cache);
        }
        return anchor.solverVariable;
    }

    public void addEquality(Variable variable, int value) {
        variable.value = value;
        variable.resolved = true;
    }

    /** a = b + offset. */
    public void addEquality(Variable a, Variable b, int offset) {
        links.add(new Object[]{a, b, offset});
    }

    /** Resolves every variable reachable from a fixed one. */
    public void minimize() {
        boolean changed = true;
        while (changed) {
            changed = false;
            for (Object[] link : links) {
                Variable a = (Variable) link[0];
                Variable b = (Variable) link[1];
                int offset = (Integer) link[2];
                if (b.resolved && !a.resolved) {
                    addEquality(a, b.value + offset);
                    changed = true;
                } else if (a.resolved && !b.resolved) {
                    addEquality(b, a.value - offset);
                    changed = true;
                }
            }
        }
    }
}
