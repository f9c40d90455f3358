package o;

import android.view.View;

/** A tap on the second description of the full-screen dialog goes to its link listener, if one is set. */
public final class Description2ClickListener implements View.OnClickListener {
    private final FullscreenDialogView dialog;

    public Description2ClickListener(FullscreenDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.listener != null) {
            dialog.listener.onSecondaryClick();
        }
    }
}
