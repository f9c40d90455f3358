package o;

import android.view.View;

/** Cancels the text field dialog: hides it, which clears it for the next time. */
public final class NegativeClickListener implements View.OnClickListener {
    private final TextFieldDialogView dialog;

    public NegativeClickListener(TextFieldDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.hide();
    }
}
