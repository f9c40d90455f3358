/*
 * Progress bar that holds one runnable to hide itself (GONE, 8) and one to show itself (VISIBLE,
 * 0). On both attach and detach it removes any queued posts of either runnable, so a visibility
 * change queued earlier does not run after that point.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class LoadingSpinner extends ProgressBar {
    private final Runnable hideRunnable = new Runnable() {
        @Override
        public final void run() {
            LoadingSpinner.this.setVisibility(8);
        }
    };
    private final Runnable showRunnable = new Runnable() {
        @Override
        public final void run() {
            LoadingSpinner.this.setVisibility(0);
        }
    };

    public LoadingSpinner(Context context) {
        this(context, null);
    }

    public LoadingSpinner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(this.hideRunnable);
        removeCallbacks(this.showRunnable);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(this.hideRunnable);
        removeCallbacks(this.showRunnable);
    }
}
