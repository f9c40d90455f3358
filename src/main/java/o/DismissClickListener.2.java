/*
 * Click listener that, on each tap of its view, dismisses the dialog given at construction through
 * DialogActions.
 */
package o;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    private DismissibleDialog dialog;

    public DismissClickListener(DismissibleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogActions.dismissDialog(this.dialog);
    }
}
