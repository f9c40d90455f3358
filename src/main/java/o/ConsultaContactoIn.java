/*
 * Runnable that syncs its owner with the text view's popup. When the popup's visibility differs
 * from the owner's isShowing, it stores the new value, cancels the owner's timer and starts its
 * animator.
 */
package o;

import android.widget.AutoCompleteTextView;

final class ConsultaContactoIn implements Runnable {

    private ConsultaContactoOut owner;
    private AutoCompleteTextView textView;

    ConsultaContactoIn(ConsultaContactoOut consultaContactoOut, AutoCompleteTextView autoCompleteTextView) {
        this.owner = consultaContactoOut;
        this.textView = autoCompleteTextView;
    }

    @Override
    public final void run() {
        boolean popupShowing = this.textView.isPopupShowing();
        if (this.owner.isShowing != popupShowing) {
            this.owner.isShowing = popupShowing;
            this.owner.timer.cancel();
            this.owner.animator.start();
        }
        // wasShowing is updated on every run, even when nothing changed, so it holds the last
        // observed popup state.
        this.owner.wasShowing = popupShowing;
    }
}
