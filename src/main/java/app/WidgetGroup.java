/*
 * A layout widget that owns a list of child widgets and passes reset, layout and variable-reset
 * calls down to them.
 */
package app;

import java.util.ArrayList;

public class WidgetGroup extends LayoutWidget {
    public ArrayList<LayoutWidget> children = new ArrayList<>();

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    public final void add(LayoutWidget widget) {
        this.children.add(widget);
        // A widget that already has a parent is taken out of that parent's children and reset
        // before it is reparented; the cast requires that parent to be a WidgetGroup.
        if (widget.parent != null) {
            ((WidgetGroup) widget.parent).children.remove(widget);
            widget.reset();
        }
        widget.parent = this;
    }

    /**
     * Lays out nested groups recursively and leaves plain child widgets untouched.
     */
    public void layout() {
        ArrayList<LayoutWidget> arrayList = this.children;
        if (arrayList != null) {
            // The size is read once, so children added during the loop are not visited.
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                LayoutWidget widget = this.children.get(i);
                if (widget instanceof WidgetGroup) {
                    ((WidgetGroup) widget).layout();
                }
            }
        }
    }

    @Override
    public final void resetVariables(ObjectCache cache) {
        super.resetVariables(cache);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).resetVariables(cache);
        }
    }
}
