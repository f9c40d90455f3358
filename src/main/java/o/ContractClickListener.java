/*
 * Forwards a click on its view to HomeActivity.onContractClicked, passing the contract captured
 * when the listener was built.
 */
package o;

import android.view.View;

public final class ContractClickListener implements View.OnClickListener {
    private app.Contract label;
    private HomeActivity activity;

    public ContractClickListener(final HomeActivity activity, final app.Contract data) {
        this.activity = activity;
        this.label = data;
    }

    @Override
    public final void onClick(View v) {
        activity.onContractClicked(label);
    }
}
