/*
 * Dismisses the dialog fragment passed to the constructor each time the view it listens to is
 * clicked.
 */
package o;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    private androidx.fragment.app.DialogFragment dismissible;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dismissible.dismiss();
    }

    public DismissClickListener(androidx.fragment.app.DialogFragment view) {
        this.dismissible = view;
    }
}
