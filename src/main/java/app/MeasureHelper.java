/*
 * Measures the widgets of a layout container. updateHierarchy collects the children whose width or
 * height is match-constraint and flags the container's graph. measureWidget fills one reusable
 * Measure with a widget's behaviors and size, lets a Measurer compute the result, and writes
 * width, height and baseline back to the widget. measureAtSize lays the container out at a forced
 * size. Every measureWidget call reuses the single Measure, so overlapping calls would overwrite
 * each other's fields.
 */
package app;

import java.util.ArrayList;

public final class MeasureHelper {
    /**
     * Cleared and rebuilt on each updateHierarchy call.
     */
    public final ArrayList<LayoutWidget> variableWidgets = new ArrayList<>();
    public LayoutContainer container;
    private Measure state = new Measure();

    public final void updateHierarchy(LayoutContainer layoutContainer) {
        this.variableWidgets.clear();
        int size = layoutContainer.children.size();
        for (int i = 0; i < size; i++) {
            LayoutWidget widget = layoutContainer.children.get(i);
            if (widget.dimensionBehaviors[0] == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT || widget.dimensionBehaviors[1] == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT) {
                this.variableWidgets.add(widget);
            }
        }
        // Flags the container's graph dirty on every call, even when the collected list is
        // unchanged.
        layoutContainer.graph.dirty = true;
    }

    public final void measureAtSize(LayoutContainer layoutContainer, int i, int i2) {
        int minWidth = layoutContainer.getMinWidth();
        int minHeight = layoutContainer.getMinHeight();
        // Clears the minimums around setWidth and setHeight and restores them afterwards, so no
        // minimum is in effect while the forced size is set.
        layoutContainer.setMinWidth(0);
        layoutContainer.setMinHeight(0);
        layoutContainer.setWidth(i);
        layoutContainer.setHeight(i2);
        layoutContainer.setMinWidth(minWidth);
        layoutContainer.setMinHeight(minHeight);
        // Lays out the container given to the constructor, not the argument.
        this.container.layout();
    }

    public final boolean measureWidget(Measurer measurer, LayoutWidget widget, int i) {
        this.state.horizontalBehavior = widget.dimensionBehaviors[0];
        Measure measure = this.state;
        boolean z = false;
        measure.verticalBehavior = widget.dimensionBehaviors[1];
        // Gone widgets (visibility 8) go to the measurer with a size of zero.
        this.state.horizontalDimension = widget.visibility == 8 ? 0 : widget.width;
        this.state.verticalDimension = widget.visibility == 8 ? 0 : widget.height;
        this.state.needsSolverPass = false;
        this.state.measureMode = i;
        boolean z2 = this.state.horizontalBehavior == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT;
        boolean z3 = this.state.verticalBehavior == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT;
        boolean z4 = z2 && widget.dimensionRatio > 0.0f;
        if (z3 && widget.dimensionRatio > 0.0f) {
            z = true;
        }
        // On an axis that is match-constraint with a positive ratio and mode 4, the widget is
        // handed to the measurer as fixed.
        if (z4 && widget.matchConstraintModes[0] == 4) {
            this.state.horizontalBehavior = LayoutWidget.DimensionBehavior.FIXED;
        }
        if (z && widget.matchConstraintModes[1] == 4) {
            this.state.verticalBehavior = LayoutWidget.DimensionBehavior.FIXED;
        }
        measurer.measure(widget, this.state);
        widget.setWidth(this.state.measuredWidth);
        widget.setHeight(this.state.measuredHeight);
        widget.hasBaseline = this.state.measuredHasBaseline;
        widget.baselineDistance = this.state.measuredBaseline;
        // Overrides the measurer's baseline flag: a widget counts as having a baseline only when
        // its distance is positive.
        widget.hasBaseline = widget.baselineDistance > 0;
        // Resets the mode so no stale value is left in the shared Measure.
        this.state.measureMode = 0;
        // True when the measurer asked for another solver pass.
        return this.state.needsSolverPass;
    }

    public interface Measurer {
        void onMeasuresDone();

        void measure(LayoutWidget widget, Measure measure);
    }

    /**
     * In-and-out record for one measurement: the behaviors, dimensions and mode are inputs, and
     * the measured fields and needsSolverPass are outputs.
     */
    public static final class Measure {
        public int horizontalDimension;
        public int measureMode;
        public int verticalDimension;
        public LayoutWidget.DimensionBehavior verticalBehavior;
        public int measuredHeight;
        public boolean needsSolverPass;
        public int measuredWidth;
        public LayoutWidget.DimensionBehavior horizontalBehavior;
        public boolean measuredHasBaseline;
        public int measuredBaseline;
    }

    public MeasureHelper(LayoutContainer layoutContainer) {
        this.container = layoutContainer;
    }
}
