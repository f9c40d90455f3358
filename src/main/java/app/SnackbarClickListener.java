package app;

import android.view.View;

/**
 * Forwards every click to the snackbar holder, regardless of which view was clicked.
 */
public final class SnackbarClickListener implements View.OnClickListener {
    /**
     * Holder to process click action.
     */
    private AppSnackbar holder;

    /**
     * Initializes the click listener.
     *
     * @param holder The holder to process the click action.
     */
    public SnackbarClickListener(final AppSnackbar holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(final View v) {
        // Calls the holder's MediaBrowserCompat$CustomActionResultReceiver method with no
        // arguments.
        this.holder.MediaBrowserCompat$CustomActionResultReceiver();
    }
}
