package common;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** A dimmed layer with a spinner over the screen; while shown it takes every touch. */
public class LoadingOverlay extends FrameLayout implements LoadingView {

    public LoadingOverlay(Context context) {
        super(context);
        setBackgroundColor(0x66000000);
        setClickable(true);
        setFocusable(true);
        setVisibility(GONE);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
        bringToFront();
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }
}
