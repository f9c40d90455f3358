/*
 * Handles the buttons of the upgrade-password dialog. The primary button opens change-password for
 * the stored user id without notifying the view model. The secondary button does nothing.
 */
package o;

final class UpgradePasswordDialogListener implements ErrorDialog.Listener {
    private FinanciacionOut activity;
    private String userId;

    UpgradePasswordDialogListener(FinanciacionOut financiacionOut, String str) {
        this.activity = financiacionOut;
        this.userId = str;
    }

    @Override
    public final void onPrimaryClick() {
        FinanciacionOut.openChangePassword(this.activity, this.userId);
    }

    @Override
    public final void onSecondaryClick() {
    }
}
