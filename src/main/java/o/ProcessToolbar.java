package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The process screen's toolbar: back and close buttons and the "step of steps" counter, shown while the toolbar is
 * expanded (a step is being shown) and hidden when it is collapsed (going back).
 */
public class ProcessToolbar extends BaseToolbar {
    public View backView;
    public View closeView;
    private TextView stepsView;
    private int stepCount;
    public int stepIndex = 1;

    public ProcessToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void inflateLayout(Context context) {
        LinearLayout row = new LinearLayout(context);
        backView = new ImageView(context);
        stepsView = new TextView(context);
        closeView = new ImageView(context);
        row.addView(backView);
        row.addView(stepsView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(closeView);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setStepCount(int count) {
        stepCount = count;
        expand();
    }

    /** Shows the counter at the current step. */
    public void expand() {
        stepsView.setText(stepIndex + "/" + stepCount);
        stepsView.setVisibility(VISIBLE);
    }

    public void collapse() {
        stepsView.setVisibility(GONE);
    }
}
