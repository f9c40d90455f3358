/*
 * Pins children that match their parent's size directly in the equation system as fixed edge
 * positions. For each axis where the container does not wrap its content and the widget matches
 * parent, it creates solver variables for both edges, sets them equal to the margin-derived
 * positions, and records the bounds on the widget.
 */
package app;

public final class LayoutOptimizer {
    static boolean[] flags = new boolean[3];

    static void resolveMatchParent(LayoutContainer container, EquationSystem system, LayoutWidget widget) {
        int i;
        // -1 marks an axis as not resolved here; each axis that gets pinned below is set to 2.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        LayoutWidget.DimensionBehavior[] behaviors = container.dimensionBehaviors;
        int i3 = 0;
        // Example: with a container width of 300, a left margin of 10 and a right margin of 20,
        // the edges are pinned at 10 and 280.
        if (!(behaviors[0] == LayoutWidget.DimensionBehavior.WRAP_CONTENT || widget.dimensionBehaviors[0] != LayoutWidget.DimensionBehavior.MATCH_PARENT)) {
            int left = widget.leftAnchor.margin;
            // A gone container (visibility 8) counts as zero width, so the right edge becomes the
            // negative right margin.
            if (container.visibility == 8) {
                i = 0;
            } else {
                i = container.width;
            }
            int right = i - widget.rightAnchor.margin;
            widget.leftAnchor.solverVariable = system.createVariable(widget.leftAnchor);
            widget.rightAnchor.solverVariable = system.createVariable(widget.rightAnchor);
            system.addEquality(widget.leftAnchor.solverVariable, left);
            system.addEquality(widget.rightAnchor.solverVariable, right);
            widget.horizontalResolution = 2;
            widget.setHorizontalBounds(left, right);
        }
        if (container.dimensionBehaviors[1] != LayoutWidget.DimensionBehavior.WRAP_CONTENT && widget.dimensionBehaviors[1] == LayoutWidget.DimensionBehavior.MATCH_PARENT) {
            int top = widget.topAnchor.margin;
            if (container.visibility != 8) {
                i3 = container.height;
            }
            int bottom = i3 - widget.bottomAnchor.margin;
            widget.topAnchor.solverVariable = system.createVariable(widget.topAnchor);
            widget.bottomAnchor.solverVariable = system.createVariable(widget.bottomAnchor);
            system.addEquality(widget.topAnchor.solverVariable, top);
            system.addEquality(widget.bottomAnchor.solverVariable, bottom);
            // The baseline gets its own variable, fixed at top plus baseline distance, only for
            // widgets with a positive baseline distance or that are gone.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                widget.baselineAnchor.solverVariable = system.createVariable(widget.baselineAnchor);
                system.addEquality(widget.baselineAnchor.solverVariable, top + widget.baselineDistance);
            }
            widget.verticalResolution = 2;
            widget.setVerticalBounds(top, bottom);
        }
    }

    /**
     * True only when every bit of i2 is set in i. For example, isEnabled(6, 2) is true and
     * isEnabled(6, 3) is false, and a zero mask always passes.
     */
    public static final boolean isEnabled(int i, int i2) {
        return (i & i2) == i2;
    }
}
