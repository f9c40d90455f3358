/*
 * Wraps the click listener of a snackbar action. Each click runs the wrapped listener first and
 * then asks the shared dispatcher to dismiss the snackbar.
 */
package o;

import android.view.View;

public final class SnackbarActionListener implements View.OnClickListener {
    private android.view.View.OnClickListener listener;
    private CustomSnackbar snackbar;

    public SnackbarActionListener(CustomSnackbar customSnackbar, android.view.View.OnClickListener onClickListener) {
        this.snackbar = customSnackbar;
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(view);
        CustomSnackbar customSnackbar = this.snackbar;
        // The shared dispatcher is created on first use and reused afterwards.
        if (SnackbarDispatcher.instance == null) {
            SnackbarDispatcher.instance = new SnackbarDispatcher();
        }
        // The snackbar's field is passed as its handle, together with the fixed argument 1.
        SnackbarDispatcher.instance.dismiss(customSnackbar.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver, 1);
    }
}
