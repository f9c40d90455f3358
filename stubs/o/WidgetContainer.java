// Stand-in for ConstraintLayout's ConstraintWidgetContainer under the name FlowWidget uses.
package o;

import java.util.ArrayList;

public class WidgetContainer extends ConstraintWidget {
    public final ArrayList<ConstraintWidget> children = new ArrayList<>();
    public boolean isRtl;

    public void add(ConstraintWidget widget) {
        children.add(widget);
        widget.parent = this;
    }

    /** Pins the container's own edges, solves the children's equalities and reads their frames back. */
    public void layout() {
        SolverSystem system = new SolverSystem();
        system.addEquality(system.createVariable(left), 0);
        system.addEquality(system.createVariable(top), 0);
        system.addEquality(system.createVariable(right), width);
        system.addEquality(system.createVariable(bottom), height);
        for (ConstraintWidget child : children) {
            child.applyConstraints(system, false);
        }
        system.minimize();
        for (ConstraintWidget child : children) {
            child.updateFromSolver();
        }
    }
}
