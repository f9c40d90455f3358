/*
 * On click, runs an optional action first and then dismisses the host, so the action runs before
 * dismissal.
 */
package o;

import android.view.View;

public final class DismissAfterActionListener implements View.OnClickListener {
    private Actions.Action action;
    private Host host;

    public DismissAfterActionListener(Host host, Actions.Action action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Host host = this.host;
        Actions.Action action = this.action;
        if (action != null) {
            action.run();
        }
        // Dismissal happens even when the action is null.
        host.dismiss();
    }
}
