package o;

import android.view.View;

/** A tap on the first description of the full-screen dialog goes to its link listener, if one is set. */
public final class DescriptionClickListener implements View.OnClickListener {
    private final FullscreenDialogView dialog;

    public DescriptionClickListener(FullscreenDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.listener != null) {
            dialog.listener.onPrimaryClick();
        }
    }
}
