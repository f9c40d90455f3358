/*
 * On click, runs an optional action and then dismisses the host, in that order.
 */
package o;

import android.view.View;

public final class DismissAfterCallbackListener implements View.OnClickListener {
    private Actions.Action action;
    private Host host;

    public DismissAfterCallbackListener(Host host, Actions.Action action) {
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
        // The host is dismissed whether or not an action was supplied.
        host.dismiss();
    }
}
