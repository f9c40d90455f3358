/*
 * Click listener that dismisses the bottom dialog it was built with; the security-requirements
 * dialog uses it for its button.
 */
package app;

import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    private BottomDialog dialog;

    public DismissDialogClickListener(BottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
