// Stand-in for ConstraintLayout's ConstraintWidgetContainer under the name the app's measure helper uses.
package app;

public class LayoutContainer extends WidgetGroup {
    public static final class DependencyGraph {
        public boolean dirty = true;
    }

    public final DependencyGraph graph = new DependencyGraph();
    private int minWidth;
    private int minHeight;

    public int getMinWidth() {
        return minWidth;
    }

    public int getMinHeight() {
        return minHeight;
    }

    public void setMinWidth(int minWidth) {
        this.minWidth = Math.max(minWidth, 0);
    }

    public void setMinHeight(int minHeight) {
        this.minHeight = Math.max(minHeight, 0);
    }

    @Override
    public void setWidth(int width) {
        super.setWidth(Math.max(width, minWidth));
    }

    @Override
    public void setHeight(int height) {
        super.setHeight(Math.max(height, minHeight));
    }

    /**
     * Solves the children's positions: match-parent axes are pinned by the optimizer, the others
     * follow their anchors' margins from the container's edges, and nested groups lay out last.
     */
    @Override
    public void layout() {
        EquationSystem system = new EquationSystem();
        for (LayoutWidget child : children) {
            child.resetVariables(system.cache);
            LayoutOptimizer.resolveMatchParent(this, system, child);
            if (child.horizontalResolution != 2) {
                int left = child.leftAnchor.margin;
                child.setHorizontalBounds(left, left + child.width);
            }
            if (child.verticalResolution != 2) {
                int top = child.topAnchor.margin;
                child.setVerticalBounds(top, top + child.height);
            }
        }
        graph.dirty = false;
        super.layout();
    }
}
