// Stand-in for ConstraintLayout's ConstraintWidget under the name the app's measure helper and optimizer use.
package app;

import o.ConstraintAnchor;

public class LayoutWidget {
    public enum DimensionBehavior { FIXED, WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT }

    public final ConstraintAnchor leftAnchor = new ConstraintAnchor(this, ConstraintAnchor.Type.LEFT);
    public final ConstraintAnchor topAnchor = new ConstraintAnchor(this, ConstraintAnchor.Type.TOP);
    public final ConstraintAnchor rightAnchor = new ConstraintAnchor(this, ConstraintAnchor.Type.RIGHT);
    public final ConstraintAnchor bottomAnchor = new ConstraintAnchor(this, ConstraintAnchor.Type.BOTTOM);
    public final ConstraintAnchor baselineAnchor = new ConstraintAnchor(this, ConstraintAnchor.Type.BASELINE);
    private final ConstraintAnchor[] anchors = {leftAnchor, topAnchor, rightAnchor, bottomAnchor, baselineAnchor};
    public DimensionBehavior[] dimensionBehaviors = {DimensionBehavior.FIXED, DimensionBehavior.FIXED};
    public int[] matchConstraintModes = new int[2];
    public LayoutWidget parent;
    public int x;
    public int y;
    public int width;
    public int height;
    public int visibility;
    public float dimensionRatio;
    public int baselineDistance;
    public boolean hasBaseline;
    public int horizontalResolution = -1;
    public int verticalResolution = -1;

    public void reset() {
        for (ConstraintAnchor anchor : anchors) {
            anchor.reset();
        }
        parent = null;
        x = y = width = height = 0;
        dimensionRatio = 0;
        baselineDistance = 0;
        hasBaseline = false;
        dimensionBehaviors[0] = dimensionBehaviors[1] = DimensionBehavior.FIXED;
        matchConstraintModes[0] = matchConstraintModes[1] = 0;
        horizontalResolution = verticalResolution = -1;
    }

    public void resetVariables(ObjectCache cache) {
        for (ConstraintAnchor anchor : anchors) {
            anchor.resetSolverVariable(cache);
        }
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHorizontalBounds(int left, int right) {
        x = left;
        width = right - left;
    }

    public void setVerticalBounds(int top, int bottom) {
        y = top;
        height = bottom - top;
    }
}
