// Stand-in for ConstraintLayout's solver Cache (its SolverVariable pool) under the name the app's widget copy uses.
package app;

import java.util.ArrayDeque;

public final class VariableCache {
    private final ArrayDeque<EquationSystem.Variable> pool = new ArrayDeque<>();

    public EquationSystem.Variable obtain() {
        EquationSystem.Variable variable = pool.poll();
        if (variable == null) {
            return new EquationSystem.Variable();
        }
        variable.reset();
        return variable;
    }

    public void release(EquationSystem.Variable variable) {
        pool.push(variable);
    }
}
