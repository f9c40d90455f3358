package o;

import android.view.View;

import app.BottomDialog;

/** The bottom dialog's button: closes it. */
public final class DialogButtonListener implements View.OnClickListener {
    private final BottomDialog dialog;

    public DialogButtonListener(BottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
