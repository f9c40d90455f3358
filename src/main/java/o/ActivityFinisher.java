/*
 * Closes the given process activity whatever the user does in a dialog: confirming, declining and
 * dismissing all finish it.
 */
package o;

final class ActivityFinisher implements DialogHelper.DialogCallbacks {
    private ProcessActivity activity;

    ActivityFinisher(ProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPositive() {
        activity.finish();
    }

    @Override
    public final void onNegative() {
        activity.finish();
    }

    @Override
    public final void onDismiss() {
        activity.finish();
    }
}
