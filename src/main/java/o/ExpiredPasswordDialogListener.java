/*
 * Handles the buttons of the expired-password dialog. The primary button reports the expired
 * password for the stored user to the view model, then opens change-password. The secondary button
 * does nothing.
 */
package o;

final class ExpiredPasswordDialogListener implements ErrorDialog.Listener {
    private FinanciacionOut activity;
    private String userId;

    ExpiredPasswordDialogListener(FinanciacionOut financiacionOut, String str) {
        this.activity = financiacionOut;
        this.userId = str;
    }

    @Override
    public final void onPrimaryClick() {
        ((FingerprintEnrollmentViewModel) this.activity.viewModel).onPasswordExpired(this.userId);
        FinanciacionOut.openChangePassword(this.activity, this.userId);
    }

    @Override
    public final void onSecondaryClick() {
    }
}
