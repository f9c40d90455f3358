/*
 * A flow-style layout widget that holds chain styles, biases, gaps, alignment, wrap mode and
 * orientation, and copies them between instances. When wrap mode is 2, applying constraints lays
 * widgets out as an aligned grid: the biggest widget of each column is chained left to right
 * inside this widget, the biggest of each row is chained top to bottom, and every other visible
 * displayed widget is pinned to its column's and row's biggest widget. That step reads
 * displayedWidgets, biggestInCols, biggestInRows and alignedDimensions, which must already be
 * filled when applyConstraints runs. The nested ViewTransforms class holds Android View helpers
 * for a saved alpha kept in a view tag, for setting frame bounds, and for mapping matrices between
 * local and top-level coordinates.
 */
package o;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.HashMap;

public final class FlowWidget extends VirtualLayoutWidget {
    /**
     * Grid cells in order: cell (row, col) is index row * columns + col, or col * rows + row when
     * orientation is 1.
     */
    private ConstraintWidget[] displayedWidgets;
    /**
     * Style fields start at -1; the head widget of each grid chain takes horizontalStyle or
     * verticalStyle.
     */
    private int horizontalStyle = -1;
    private int verticalStyle = -1;
    private int firstHorizontalStyle = -1;
    private int firstVerticalStyle = -1;
    private int lastHorizontalStyle = -1;
    private int lastVerticalStyle = -1;
    private float horizontalBias = 0.5f;
    private float verticalBias = 0.5f;
    private float firstHorizontalBias = 0.5f;
    private float firstVerticalBias = 0.5f;
    private float lastHorizontalBias = 0.5f;
    private float lastVerticalBias = 0.5f;
    private int horizontalGap = 0;
    private int verticalGap = 0;
    private int horizontalAlign = 2;
    private int verticalAlign = 2;
    private int wrapMode = 0;
    private int maxElementsWrap = -1;
    private int orientation = 0;
    private ArrayList<ViewTransforms> chainList = new ArrayList<>();
    /**
     * Indexed by row; each slot is the widget the rest of that row aligns its top and bottom to.
     */
    private ConstraintWidget[] biggestInRows = null;
    /**
     * Indexed by column; each slot is the widget the rest of that column aligns its left and right
     * to.
     */
    private ConstraintWidget[] biggestInCols = null;
    /**
     * Holds the column count at index 0 and the row count at index 1.
     */
    private int[] alignedDimensions = null;

    /**
     * Copies only the configuration fields. The chain list, the biggest-widget arrays and the
     * displayed widgets are not copied, and the cast throws ClassCastException if the source is
     * not a FlowWidget.
     */
    @Override
    public final void copy(ConstraintWidget widget, HashMap<ConstraintWidget, ConstraintWidget> map) {
        super.copy(widget, map);
        FlowWidget flow = (FlowWidget) widget;
        this.horizontalStyle = flow.horizontalStyle;
        this.verticalStyle = flow.verticalStyle;
        this.firstHorizontalStyle = flow.firstHorizontalStyle;
        this.firstVerticalStyle = flow.firstVerticalStyle;
        this.lastHorizontalStyle = flow.lastHorizontalStyle;
        this.lastVerticalStyle = flow.lastVerticalStyle;
        this.horizontalBias = flow.horizontalBias;
        this.verticalBias = flow.verticalBias;
        this.firstHorizontalBias = flow.firstHorizontalBias;
        this.firstVerticalBias = flow.firstVerticalBias;
        this.lastHorizontalBias = flow.lastHorizontalBias;
        this.lastVerticalBias = flow.lastVerticalBias;
        this.horizontalGap = flow.horizontalGap;
        this.verticalGap = flow.verticalGap;
        this.horizontalAlign = flow.horizontalAlign;
        this.verticalAlign = flow.verticalAlign;
        this.wrapMode = flow.wrapMode;
        this.maxElementsWrap = flow.maxElementsWrap;
        this.orientation = flow.orientation;
    }

    /**
     * Adds the superclass constraints first. In wrap mode 2 it then wires the grid chains and
     * alignments, and it always clears needsSolverCallback at the end.
     */
    @Override
    public final void applyConstraints(SolverSystem system, boolean optimize) {
        super.applyConstraints(system, optimize);
        // RTL comes from the parent container; with no parent, the layout runs left to right.
        boolean isRtl = parent != null ? ((WidgetContainer) parent).isRtl : false;
        switch (this.wrapMode) {
            case 0:
                if (this.chainList.size() > 0) {
                    this.chainList.get(0);
                }
                break;
            case 1:
                int size = this.chainList.size();
                for (int i = 0; i < size; i++) {
                    this.chainList.get(i);
                }
                break;
            case 2:
                // aligned mode: chain the biggest element of each column and row, then align the rest to them
                if (this.alignedDimensions != null && this.biggestInCols != null && this.biggestInRows != null) {
                    int columns = this.alignedDimensions[0];
                    int rows = this.alignedDimensions[1];
                    ConstraintWidget previous = null;
                    for (int col = 0; col < columns; col++) {
                        // In RTL the columns are walked from the end. With columns = 3, col 0, 1
                        // and 2 pick indices 2, 1 and 0, so the last column becomes the chain head
                        // at the left edge.
                        int index = isRtl ? columns - col - 1 : col;
                        ConstraintWidget widget = this.biggestInCols[index];
                        // Hidden (visibility 8) or null cells are skipped, and previous keeps the
                        // last visible widget, so the chain links across the gap.
                        if (widget != null && widget.visibility != 8) {
                            // Only the widget at position 0 becomes the head: it is tied to this
                            // widget's left edge and takes the style and bias. If that cell is
                            // null or hidden, no column is tied to the left edge.
                            if (col == 0) {
                                widget.connect(widget.left, this.left, 0);
                                widget.horizontalChainStyle = this.horizontalStyle;
                                widget.horizontalBias = this.horizontalBias;
                            }
                            if (col == columns - 1) {
                                widget.connect(widget.right, this.right, 0);
                            }
                            // The two-way connection forms a chain link, with the gap set only on
                            // the new widget's left side.
                            if (col > 0 && previous != null) {
                                widget.connect(widget.left, previous.right, this.horizontalGap);
                                previous.connect(previous.right, widget.left, 0);
                            }
                            previous = widget;
                        }
                    }
                    // Reset so the row chain does not link to the last column widget.
                    previous = null;
                    // Rows are not mirrored for RTL; row 0 is always tied to the top.
                    for (int row = 0; row < rows; row++) {
                        ConstraintWidget widget = this.biggestInRows[row];
                        if (widget != null && widget.visibility != 8) {
                            if (row == 0) {
                                widget.connect(widget.top, this.top, 0);
                                widget.verticalChainStyle = this.verticalStyle;
                                widget.verticalBias = this.verticalBias;
                            }
                            if (row == rows - 1) {
                                widget.connect(widget.bottom, this.bottom, 0);
                            }
                            if (row > 0 && previous != null) {
                                widget.connect(widget.top, previous.bottom, this.verticalGap);
                                previous.connect(previous.bottom, widget.top, 0);
                            }
                            previous = widget;
                        }
                    }
                    for (int col = 0; col < columns; col++) {
                        for (int row = 0; row < rows; row++) {
                            // Example with columns = 3 and rows = 2: cell col 1, row 1 is index
                            // 1*3+1 = 4, or 1*2+1 = 3 when orientation is 1.
                            int index = row * columns + col;
                            if (this.orientation == 1) {
                                index = col * rows + row;
                            }
                            ConstraintWidget[] displayedWidgets = this.displayedWidgets;
                            // The grid can have more cells than widgets when the last row or
                            // column is partial, so out-of-range cells are skipped.
                            if (index < displayedWidgets.length) {
                                ConstraintWidget widget = displayedWidgets[index];
                                if (widget != null && widget.visibility != 8) {
                                    ConstraintWidget columnWidget = this.biggestInCols[col];
                                    ConstraintWidget rowWidget = this.biggestInRows[row];
                                    // The biggest widget of a column is not connected to itself;
                                    // the other widgets copy its left and right edges.
                                    if (widget != columnWidget) {
                                        widget.connect(widget.left, columnWidget.left, 0);
                                        widget.connect(widget.right, columnWidget.right, 0);
                                    }
                                    if (widget != rowWidget) {
                                        widget.connect(widget.top, rowWidget.top, 0);
                                        widget.connect(widget.bottom, rowWidget.bottom, 0);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }
        // Set after the constraints are added, whatever the wrap mode.
        this.needsSolverCallback = false;
    }

    public class ViewTransforms {
        /**
         * Removes the saved alpha only when the view's visibility is 0 (View.VISIBLE).
         */
        public void clearSavedAlpha(View view) {
            if (view.getVisibility() == 0) {
                view.setTag(androidx.transition.R.id.save_non_transition_alpha, null);
            }
        }

        public float getTransitionAlpha(View view) {
            // Returns the current alpha relative to the saved one: if saved is 0.5 and current is
            // 0.25, the result is 0.5.
            Number savedAlpha = (Float) view.getTag(androidx.transition.R.id.save_non_transition_alpha);
            if (savedAlpha != null) {
                return view.getAlpha() / savedAlpha.floatValue();
            }
            return view.getAlpha();
        }

        public void saveAlpha(View view) {
            // Saves only when no value is stored yet, so repeated calls keep the first alpha.
            if (view.getTag(androidx.transition.R.id.save_non_transition_alpha) == null) {
                view.setTag(androidx.transition.R.id.save_non_transition_alpha, Float.valueOf(view.getAlpha()));
            }
        }

        /**
         * Sets the four bounds directly on the view without asking it to lay out.
         */
        public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
            view.setLeft(left);
            view.setTop(top);
            view.setRight(right);
            view.setBottom(bottom);
        }

        /**
         * Does the reverse of getTransitionAlpha: if saved is 0.5 and alpha is 0.5, the view's
         * alpha becomes 0.25.
         */
        public void setTransitionAlpha(View view, float alpha) {
            Number savedAlpha = (Float) view.getTag(androidx.transition.R.id.save_non_transition_alpha);
            if (savedAlpha != null) {
                view.setAlpha(savedAlpha.floatValue() * alpha);
                return;
            }
            view.setAlpha(alpha);
        }

        /**
         * Recurses to the top ancestor first, then pre-multiplies each parent's scroll, each
         * view's offset and each view's own matrix, so the result maps points in this view's local
         * coordinates to top-level coordinates.
         */
        public void transformMatrixToGlobal(View view, Matrix matrix) {
            ViewParent viewParent = view.getParent();
            if (viewParent instanceof View) {
                View parentView = (View) viewParent;
                transformMatrixToGlobal(parentView, matrix);
                matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
            }
            matrix.preTranslate(view.getLeft(), view.getTop());
            Matrix viewMatrix = view.getMatrix();
            if (!viewMatrix.isIdentity()) {
                matrix.preConcat(viewMatrix);
            }
        }

        /**
         * Builds the inverse of transformMatrixToGlobal by post-multiplying the negated offsets
         * and inverted matrices in reverse order; a view matrix that cannot be inverted is left
         * out.
         */
        public void transformMatrixToLocal(View view, Matrix matrix) {
            ViewParent viewParent = view.getParent();
            if (viewParent instanceof View) {
                View parentView = (View) viewParent;
                transformMatrixToLocal(parentView, matrix);
                matrix.postTranslate(parentView.getScrollX(), parentView.getScrollY());
            }
            matrix.postTranslate(-view.getLeft(), -view.getTop());
            Matrix viewMatrix = view.getMatrix();
            if (!viewMatrix.isIdentity()) {
                Matrix inverse = new Matrix();
                if (viewMatrix.invert(inverse)) {
                    matrix.postConcat(inverse);
                }
            }
        }
    }
}
