// Stand-in for ConstraintLayout's ConstraintWidget under the name the app's FlowWidget copy uses.
package o;

import java.util.HashMap;

import app.OffsetItem;

public class ConstraintWidget {
    public enum DimensionBehaviour { FIXED, WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT }

    public final ConstraintAnchor left = new ConstraintAnchor(this, ConstraintAnchor.Type.LEFT);
    public final ConstraintAnchor top = new ConstraintAnchor(this, ConstraintAnchor.Type.TOP);
    public final ConstraintAnchor right = new ConstraintAnchor(this, ConstraintAnchor.Type.RIGHT);
    public final ConstraintAnchor bottom = new ConstraintAnchor(this, ConstraintAnchor.Type.BOTTOM);
    public DimensionBehaviour[] dimensionBehaviour = {DimensionBehaviour.FIXED, DimensionBehaviour.FIXED};
    public ConstraintWidget parent;
    public int visibility;
    public int x;
    public int y;
    public int width;
    public int height;
    public int horizontalChainStyle;
    public int verticalChainStyle;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;

    /** Links one of this widget's anchors to another widget's anchor with a margin. */
    public void connect(ConstraintAnchor from, ConstraintAnchor to, int margin) {
        from.connect(to, margin);
    }

    /** Copies the settings of another widget; anchors are re-targeted through the widget map. */
    public void copy(ConstraintWidget src, HashMap<ConstraintWidget, ConstraintWidget> map) {
        visibility = src.visibility;
        x = src.x;
        y = src.y;
        width = src.width;
        height = src.height;
        dimensionBehaviour = src.dimensionBehaviour.clone();
        horizontalChainStyle = src.horizontalChainStyle;
        verticalChainStyle = src.verticalChainStyle;
        horizontalBias = src.horizontalBias;
        verticalBias = src.verticalBias;
        parent = src.parent == null ? null : map.get(src.parent);
        ConstraintAnchor[] mine = {left, top, right, bottom};
        ConstraintAnchor[] theirs = {src.left, src.top, src.right, src.bottom};
        for (int i = 0; i < mine.length; i++) {
            ConstraintAnchor target = theirs[i].target;
            ConstraintWidget owner = target == null ? null : map.get((ConstraintWidget) target.owner);
            mine[i].reset();
            if (owner != null) {
                mine[i].connect(owner.anchor(target.type), theirs[i].margin);
            }
        }
    }

    private ConstraintAnchor anchor(ConstraintAnchor.Type type) {
        switch (type) {
            case LEFT: return left;
            case TOP: return top;
            case RIGHT: return right;
            default: return bottom;
        }
    }

    /** Adds this widget's equalities: connected edges sit at their margins, fixed sizes span their edges. */
    public void applyConstraints(SolverSystem system, boolean optimize) {
        ConstraintAnchor[] anchors = {left, top, right, bottom};
        for (ConstraintAnchor anchor : anchors) {
            OffsetItem variable = system.createVariable(anchor);
            if (anchor.target != null) {
                boolean leading = anchor.type == ConstraintAnchor.Type.LEFT || anchor.type == ConstraintAnchor.Type.TOP;
                system.addEquality(variable, system.createVariable(anchor.target), leading ? anchor.margin : -anchor.margin);
            }
        }
        if (dimensionBehaviour[0] == DimensionBehaviour.FIXED) {
            system.addEquality(right.solverVariable, left.solverVariable, visibility == 8 ? 0 : width);
        }
        if (dimensionBehaviour[1] == DimensionBehaviour.FIXED) {
            system.addEquality(bottom.solverVariable, top.solverVariable, visibility == 8 ? 0 : height);
        }
    }

    /** Reads the solved edges back into the widget's frame. */
    public void updateFromSolver() {
        x = left.solverVariable.value;
        y = top.solverVariable.value;
        width = right.solverVariable.value - x;
        height = bottom.solverVariable.value - y;
    }
}
