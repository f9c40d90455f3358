/*
 * Defers a pending action: each click posts it to a new Handler to run 50 milliseconds later.
 */
package o;

import android.os.Handler;
import android.view.View;

public final class DelayedStartClickListener implements View.OnClickListener {
    private PendingAction action;

    public DelayedStartClickListener(PendingAction pendingAction) {
        this.action = pendingAction;
    }

    @Override
    public final void onClick(View view) {
        PendingAction pendingAction = this.action;
        // The Handler attaches to the looper of the thread that calls onClick.
        new Handler().postDelayed(new PendingActionRunnable(pendingAction), 50L);
    }
}
