// Stand-in for ConstraintLayout's LinearSystem under the name FlowWidget uses; see app.EquationSystem.
package o;

import app.EquationSystem;

public class SolverSystem extends EquationSystem {
}
