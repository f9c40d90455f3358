/*
 * When an option is chosen, opens CardDetailActivity with the chosen index under extra key "14",
 * then finishes the current activity so it leaves the back stack.
 */
package o;

import android.content.Intent;

public final class NifBeneficiaryListener implements app.SelectableOptionView.Group.Listener {
    private android.app.Activity activity;

    public NifBeneficiaryListener(android.app.Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOptionSelected(int wSOutputIndex) {
        this.activity.startActivity(new Intent(this.activity, CardDetailActivity.class).addFlags(131072).putExtra("14", wSOutputIndex));
        this.activity.finish();
    }
}
