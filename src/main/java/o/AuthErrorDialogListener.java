/*
 * Handles the buttons of an authentication error panel shown by FinanciacionOut. The three flags
 * fixed at construction decide whether the primary button hides the panel or opens access
 * recovery. The secondary button always opens recovery.
 */
package o;

final class AuthErrorDialogListener implements ErrorDialog.Listener {
    private FinanciacionOut activity;
    private boolean retryAllowed;
    private boolean blocked;
    private boolean blockWarning;

    AuthErrorDialogListener(FinanciacionOut financiacionOut, boolean z, boolean z2, boolean z3) {
        this.activity = financiacionOut;
        this.retryAllowed = z;
        this.blocked = z2;
        this.blockWarning = z3;
    }

    @Override
    public final void onPrimaryClick() {
        // Recovery opens only for retryAllowed false, blocked true and blockWarning false. For
        // example, UserBlocked outside a session passes (false, true, false) and gets recovery,
        // while the in-session case passes (true, true, false) and only hides.
        if (this.retryAllowed || !this.blocked || this.blockWarning) {
            BasePanelView panel = this.activity.errorPanel;
            if (panel != null) {
                panel.hide();
            }
        } else {
            FinanciacionOut.openAccessRecovery(this.activity);
        }
    }

    @Override
    public final void onSecondaryClick() {
        FinanciacionOut.openAccessRecovery(this.activity);
    }
}
