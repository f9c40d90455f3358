// Stand-in for Material's SnackbarContentLayout: the message and action row of a snackbar.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarContentLayout extends LinearLayout implements SnackbarContentCallback {
    public TextView messageView;
    public Button actionView;

    public SnackbarContentLayout(Context context) {
        super(context);
    }

    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findParts(this);
        // Material's layout holds the message and the action; a layout without them gets both here.
        if (messageView == null) {
            messageView = new TextView(getContext());
            addView(messageView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (actionView == null) {
            actionView = new Button(getContext());
            actionView.setVisibility(GONE);
            addView(actionView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** The message is the first plain TextView inside, the action the first Button. */
    private void findParts(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button) {
                if (actionView == null) {
                    actionView = (Button) child;
                }
            } else if (child instanceof TextView) {
                if (messageView == null) {
                    messageView = (TextView) child;
                }
            } else if (child instanceof ViewGroup) {
                findParts((ViewGroup) child);
            }
        }
    }

    @Override
    public void animateContentIn(int delay, int duration) {
        fade(messageView, 0f, 1f, delay, duration);
        fade(actionView, 0f, 1f, delay, duration);
    }

    @Override
    public void animateContentOut(int delay, int duration) {
        fade(messageView, 1f, 0f, delay, duration);
        fade(actionView, 1f, 0f, delay, duration);
    }

    private static void fade(View view, float from, float to, int delay, int duration) {
        if (view != null && view.getVisibility() == VISIBLE) {
            view.setAlpha(from);
            view.animate().alpha(to).setDuration(duration).setStartDelay(delay).start();
        }
    }
}
