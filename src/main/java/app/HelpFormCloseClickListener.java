package app;

import android.view.View;

/**
 * Help form click listener.
 */
public final class HelpFormCloseClickListener implements View.OnClickListener {
    /**
     * The dialog to process the click action.
     */
    private o.TextFieldDialogView target;

    /**
     * Initializes the click listener.
     *
     * @param target The dialog to process the click action.
     */
    public HelpFormCloseClickListener(final o.TextFieldDialogView target) {
        this.target = target;
    }

    @Override
    public void onClick(final View v) {
        // Closes the dialog on any click, the same action as the back listener.
        this.target.hide();
    }
}
