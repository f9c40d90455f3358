package o;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores a second tap arriving within the debounce window, so a double tap
 * opens one screen or sends one request. Subclasses override the click hook of their naming
 * generation: onViewClicked, onViewClick or onClicked.
 */
public abstract class BaseClickListener implements View.OnClickListener {
    private static final long DEBOUNCE_MS = 500L;
    private long lastClick;

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != 0L && now - lastClick < DEBOUNCE_MS) {
            return;
        }
        lastClick = now;
        onViewClicked(view);
        onViewClick(view);
        onClicked(view);
    }

    public void onViewClicked(View view) {
    }

    public void onViewClick(View view) {
    }

    public void onClicked(View view) {
    }
}
