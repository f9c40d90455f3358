package common;

import android.content.DialogInterface;
import android.view.View;

/** When the dialog closes, the action runs as if its button had been clicked. */
public final class DismissActionListener implements DialogInterface.OnDismissListener {
    private final View.OnClickListener action;
    private final View button;

    public DismissActionListener(View.OnClickListener action, View button) {
        this.action = action;
        this.button = button;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        action.onClick(button);
    }
}
