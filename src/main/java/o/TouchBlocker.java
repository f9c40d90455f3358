package o;

import android.view.View;

/** A touch listener that consumes every touch, so the view under it no longer reacts (the onboarding pager's last page). */
final class TouchBlocker {
    static final View.OnTouchListener BLOCK_TOUCHES = (view, event) -> true;

    private TouchBlocker() {
    }
}
