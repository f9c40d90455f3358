package app;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarActionClickListener implements View.OnClickListener {

    /**
     * Snackbar holder to process click action.
     */
    private AppSnackbar holder;
    private final View.OnClickListener delegate;

    /**
     * Initializes the click listener.
     *
     * @param holder The holder to process the click action.
     */
    public SnackbarActionClickListener(final AppSnackbar holder,
                                       final View.OnClickListener listener) {
        this.holder = holder;
        this.delegate = listener;
    }

    @Override
    public void onClick(final View v) {
        final BaseTransientBottomBar snackbar = this.holder;
        // The delegate runs first; if it throws, the snackbar call below is skipped. The delegate
        // must be non-null.
        this.delegate.onClick(v);
        // AppSnackbar is used through its BaseTransientBottomBar type for this call.
        snackbar.MediaBrowserCompat$CustomActionResultReceiver();
    }
}
