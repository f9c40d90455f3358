/*
 * Click handler that dismisses the LinkDialog it was built with each time its view is clicked.
 */
package app;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    private LinkDialog dialog;

    public DismissClickListener(LinkDialog linkDialog) {
        this.dialog = linkDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
