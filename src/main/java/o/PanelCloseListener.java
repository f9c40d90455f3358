package o;

import android.view.View;

/** The error panel's close control: hides the panel, then runs its close action if it has one. */
final class PanelCloseListener implements View.OnClickListener {
    private final ErrorPanelView panel;

    PanelCloseListener(ErrorPanelView panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        panel.hide();
        if (panel.closeAction != null) {
            panel.closeAction.run();
        }
    }
}
