/*
 * Invisible view that exists only to carry layout positions. It is always GONE, measures to zero
 * and draws nothing, while three setters write a begin offset, an end offset or a ratio into its
 * setDividerPadding.write layout params.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class setVerticalGravity extends View {

    public setVerticalGravity(Context context) {
        super(context);
        // Calling super bypasses the no-op override below, so GONE actually takes effect.
        super.setVisibility(GONE);
    }

    public setVerticalGravity(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setVisibility(GONE);
    }

    public setVerticalGravity(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Zero size whatever the measure specs say.
        setMeasuredDimension(0, 0);
    }

    @Override
    public void draw(Canvas canvas) {

    }

    @Override
    public void setVisibility(int visibility) {
    }

    public void setGuidelineBegin(int margin) {
        // Throws ClassCastException unless the parent assigned setDividerPadding.write params;
        // setting them again asks for a new layout.
        setDividerPadding.write params = (setDividerPadding.write) getLayoutParams();
        params.onBackPressed = margin;
        setLayoutParams(params);
    }

    public void setGuidelineEnd(int margin) {
        setDividerPadding.write params = (setDividerPadding.write) getLayoutParams();
        params.getSavedStateRegistry = margin;
        setLayoutParams(params);
    }

    public void setGuidelinePercent(float ratio) {
        setDividerPadding.write params = (setDividerPadding.write) getLayoutParams();
        params.getOnBackPressedDispatcher = ratio;
        setLayoutParams(params);
    }
}
