package o;

import android.view.View;

/** The close button of a dialog view hides it. */
public final class CloseClickListener implements View.OnClickListener {
    private final BaseDialogView dialog;

    public CloseClickListener(BaseDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.hide();
    }
}
