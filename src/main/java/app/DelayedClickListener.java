/*
 * Runs the target's click handling at once and schedules a follow-up task for later.
 */
package app;

import android.os.Handler;
import android.view.View;

public final class DelayedClickListener implements View.OnClickListener {
    private ClickHandler target;

    @Override
    public final void onClick(View view) {
        ClickHandler handler = this.target;
        // The no-argument Handler is bound to the calling thread's Looper, so the DelayedClickTask
        // runs on that thread 50 ms later, after the immediate handleClick call below.
        new Handler().postDelayed(new DelayedClickTask(handler), 50);
        this.target.handleClick();
    }

    public DelayedClickListener(ClickHandler target) {
        this.target = target;
    }
}
