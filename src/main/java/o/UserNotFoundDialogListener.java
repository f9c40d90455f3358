/*
 * Handles the buttons of the user-not-found dialog. The primary button finishes the activity and
 * then starts access recovery from it. The secondary button does nothing.
 */
package o;

final class UserNotFoundDialogListener implements ErrorDialog.Listener {
    private FinanciacionOut activity;

    UserNotFoundDialogListener(FinanciacionOut financiacionOut) {
        this.activity = financiacionOut;
    }

    @Override
    public final void onPrimaryClick() {
        this.activity.finish();
        FinanciacionOut.openAccessRecovery(this.activity);
    }

    @Override
    public final void onSecondaryClick() {
    }
}
