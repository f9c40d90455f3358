package o;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * The card pager's row of dots: one dot per page in {@link #container}; the selected page's dot
 * is wider and opaque.
 */
public class DotIndicator extends FrameLayout {
    public final LinearLayout container;
    private final int dotSize;

    public DotIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotSize = Math.round(8 * getResources().getDisplayMetrics().density);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** One dot per page; the first is selected when selectFirst; the row shows only when visible and there is more than one page. */
    public void setPageCount(int count, boolean selectFirst, boolean visible) {
        container.removeAllViews();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(dotSize / 2f);
            shape.setColor(0xFF0058A3);
            dot.setBackground(shape);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
            params.setMargins(dotSize / 2, 0, dotSize / 2, 0);
            container.addView(dot, params);
            setItemSelected(i, selectFirst && i == 0);
        }
        setVisibility(visible && count > 1 ? VISIBLE : GONE);
    }

    public void setItemSelected(int position, boolean selected) {
        View dot = container.getChildAt(position);
        if (dot == null) {
            return;
        }
        dot.getLayoutParams().width = selected ? dotSize * 2 : dotSize;
        dot.setAlpha(selected ? 1f : 0.4f);
        dot.requestLayout();
    }
}
