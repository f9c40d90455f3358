package o;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.taltezo.clientes.R;

/**
 * The process screen's toolbar: back and close buttons and the "step of steps" counter, shown while the toolbar is
 * expanded (a step is being shown) and hidden when it is collapsed (going back). Back shows past the first step and
 * hands a tap to the screen's own back.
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
        backView = button(context, R.string.process_toolbar_back, R.drawable.ic_process_back);
        backView.setOnClickListener(view -> ((Activity) getContext()).onBackPressed());
        stepsView = new TextView(context);
        closeView = button(context, R.string.process_toolbar_close, R.drawable.ic_process_close);
        row.addView(backView);
        row.addView(stepsView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(closeView);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView button(Context context, int text, int background) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(0xFFFFFFFF);
        button.setBackgroundResource(background);
        return button;
    }

    public void setStepCount(int count) {
        stepCount = count;
        expand();
    }

    /** Shows the counter at the current step. */
    public void expand() {
        stepsView.setText(stepIndex + "/" + stepCount);
        stepsView.setVisibility(VISIBLE);
        backView.setVisibility(stepIndex > 1 ? VISIBLE : INVISIBLE);
    }

    public void collapse() {
        stepsView.setVisibility(GONE);
        backView.setVisibility(stepIndex > 1 ? VISIBLE : INVISIBLE);
    }
}
