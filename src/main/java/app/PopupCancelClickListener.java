package app;

import android.view.View;

public final class PopupCancelClickListener implements View.OnClickListener {

    /**
     * Popup to process click action.
     */
    private PopupFactory popup;

    /**
     * Initializes the click listener.
     *
     * @param popup The popup to process the click action.
     */
    public PopupCancelClickListener(final PopupFactory popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(final View v) {
        // Cancels the popup on any click, regardless of the view clicked.
        this.popup.cancel();
    }

}
