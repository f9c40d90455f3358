/*
 * Dialog action listener that restarts the screen it holds: on action it launches a fresh
 * RestartableActivity and then finishes the current instance.
 */
package app;

import android.content.Intent;

public final class RestartOnAction implements o.ActionDialog.Listener {
    private RestartableActivity activity;


    @Override
    public final void onAction() {
        // Relaunch the same screen and close the current instance
        RestartableActivity transferirIbanOk = this.activity;
        transferirIbanOk.startActivity(new Intent(transferirIbanOk, RestartableActivity.class));
        transferirIbanOk.finish();
    }

    public RestartOnAction(RestartableActivity transferirIbanOk) {
        this.activity = transferirIbanOk;
    }
}
