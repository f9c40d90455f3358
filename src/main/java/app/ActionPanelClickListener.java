/*
 * Forwards each click on the view it is attached to to ActionPanelController.handleClick, passing
 * the ActionPanel given at construction.
 */
package app;

import android.view.View;

public final class ActionPanelClickListener implements View.OnClickListener {
    private ActionPanel panel;

    public ActionPanelClickListener(ActionPanel panel) {
        this.panel = panel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActionPanelController.handleClick(this.panel);
    }
}
