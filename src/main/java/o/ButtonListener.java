package o;

import android.view.View;

/** The button of an information dialog that only closes it. */
final class ButtonListener implements View.OnClickListener {
    private final InfoDialog dialog;

    ButtonListener(InfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
