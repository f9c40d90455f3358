/*
 * Arranges visible children left to right and starts a new line whenever the next child would pass
 * the right padding edge, unless single-line mode is set. onMeasure runs this wrapping pass to
 * find the widest line end and the last child's bottom, then fits them to the parent's measure
 * specs. onLayout repeats the same pass with the final width and places each child, mirroring
 * positions for right-to-left layouts. Line and item spacing come from styled attributes and can
 * be changed by subclasses, though neither setter requests a new layout.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {
    private int lineSpacing;
    private int itemSpacing;
    /**
     * When true, both passes skip wrapping, so all children stay on the first line however wide
     * they are.
     */
    private boolean singleLine = false;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FlowLayout(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // Reads both spacings as pixel sizes, defaulting to 0 when the attributes are absent; the
        // TypedArray is recycled right after reading.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, com.google.android.material.R.styleable.FlowLayout, 0, 0);
        this.lineSpacing = attributes.getDimensionPixelSize(com.google.android.material.R.styleable.FlowLayout_lineSpacing, 0);
        this.itemSpacing = attributes.getDimensionPixelSize(com.google.android.material.R.styleable.FlowLayout_itemSpacing, 0);
        attributes.recycle();
    }

    protected final void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    protected final void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    public boolean isSingleLine() {
        return this.singleLine;
    }

    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // An UNSPECIFIED width leaves the limit at Integer.MAX_VALUE, so no child ever wraps in
        // that mode.
        int widthAllowedByParent = Integer.MAX_VALUE;
        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY) {
            widthAllowedByParent = widthSize;
        }

        int xpos = this.getPaddingLeft();
        int ypos = this.getPaddingTop();
        // Largest child right edge reached, excluding margins, plus the right margin of the child
        // at the last index.
        int maxRight = 0;
        // Bottom edge of the most recently placed child
        int childBottom = this.getPaddingTop();
        int rightPadding = this.getPaddingRight();

        for (int index = 0; index < this.getChildCount(); ++index) {
            View child = this.getChildAt(index);
            if (child.getVisibility() != GONE) {

                // Each child is measured against this view's own specs, so it is limited by the
                // whole available size rather than by the width left on the current line.
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                ViewGroup.LayoutParams childLayoutParams = child.getLayoutParams();
                int childLeftMargin = 0;
                int childRightMargin = 0;
                if (childLayoutParams instanceof ViewGroup.MarginLayoutParams) {

                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) childLayoutParams;
                    childLeftMargin = marginLayoutParams.leftMargin;
                    childRightMargin = marginLayoutParams.rightMargin;
                }

                // Check if its needed to wrap to next line
                if (xpos + childLeftMargin + child.getMeasuredWidth() > widthAllowedByParent - rightPadding && !this.isSingleLine()) {
                    // On wrap, the new line starts below the bottom of the last placed child, not
                    // the tallest child of the line. E.g. limit 100, no padding, itemSpacing 10,
                    // widths 40, 40, 40: xpos goes 0, 50, 100, and the third child would need 140
                    // > 100, so it moves to xpos 0.
                    xpos = this.getPaddingLeft();
                    ypos = childBottom + this.lineSpacing;
                }

                int childWidth = xpos + childLeftMargin + child.getMeasuredWidth();
                if (childWidth > maxRight) {
                    maxRight = childWidth;
                }

                xpos += childLeftMargin + childRightMargin + child.getMeasuredWidth() + this.itemSpacing;
                // Only the child at the last index adds its right margin to the measured width.
                if (index == this.getChildCount() - 1) {
                    maxRight += childRightMargin;
                }

                childBottom = ypos + child.getMeasuredHeight();
            }
        }

        // add padding to right edge
        maxRight += this.getPaddingRight();
        // With no visible children this is just top plus bottom padding, and maxRight is just the
        // right padding.
        int maxBottom = childBottom + this.getPaddingBottom();

        int width;
        // EXACTLY takes the parent's size, AT_MOST caps the content size at it, and UNSPECIFIED
        // uses the content size; the height below follows the same rule.
        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                width = widthSize;
                break;
            case MeasureSpec.AT_MOST:
                width = Math.min(maxRight, widthSize);
                break;
            default:
                width = maxRight;
        }

        int height;
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                height = heightSize;
                break;
            case MeasureSpec.AT_MOST:
                height = Math.min(maxBottom, heightSize);
                break;
            default:
                height = maxBottom;
        }

        this.setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        // With no children there is nothing to place, so the direction lookup is skipped.
        if (this.getChildCount() == 0) {
            return;
        }

        boolean isRtl = ViewDirections.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL;
        // In RTL the paddings swap, so positions are computed as if laid out from the start edge
        // and mirrored only when each child is placed.
        int myLeftPadding = isRtl ? this.getPaddingRight() : this.getPaddingLeft();
        int myRightPadding = isRtl ? this.getPaddingLeft() : this.getPaddingRight();

        int xpos = myLeftPadding;
        int ypos = this.getPaddingTop();
        int childBottom = ypos;
        // Wrap limit inside the final width, measured from the view's own left edge; e.g. a
        // 300-wide view with end padding 16 wraps past 284.
        int maxR = r - l - myRightPadding;

        for (int index = 0; index < this.getChildCount(); ++index) {
            View child = this.getChildAt(index);
            if (child.getVisibility() != GONE) {
                ViewGroup.LayoutParams childLayoutParams = child.getLayoutParams();
                int childLeftMargin = 0;
                int childRightMargin = 0;
                if (childLayoutParams instanceof ViewGroup.MarginLayoutParams) {

                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) childLayoutParams;
                    // Layout reads start and end margins, while onMeasure reads left and right
                    // ones.
                    childLeftMargin = MarginUtils.getMarginStart(marginLayoutParams);
                    childRightMargin = MarginUtils.getMarginEnd(marginLayoutParams);
                }

                int cw = child.getMeasuredWidth();
                if (!this.singleLine) {
                    if (xpos + childLeftMargin + cw > maxR) {
                        xpos = myLeftPadding;
                        ypos = childBottom + this.lineSpacing;
                    }
                }

                int childLeft = xpos + childLeftMargin;
                int childRight = childLeft + child.getMeasuredWidth();
                int childTop = ypos;
                childBottom = childTop + child.getMeasuredHeight();

                // Place the child in correct position using RTL
                if (isRtl) {
                    // Mirrors the child about maxR: its left becomes maxR - childRight and its
                    // right becomes maxR - childLeft, so with maxR 284 a child spanning 10 to 50
                    // lands at 234 to 274.
                    child.layout(maxR - childRight, childTop, maxR - xpos - childLeftMargin, childBottom);
                } else {
                    child.layout(childLeft, childTop, childRight, childBottom);
                }

                // Advances past both margins and the item spacing, using the same advance as
                // onMeasure.
                xpos += childLeftMargin + childRightMargin + child.getMeasuredWidth() + this.itemSpacing;
            }
        }
    }
}
