package o;

import android.view.View;

public final class ContractClickListener implements View.OnClickListener {
    private Contract label;
    private MainActivity activity;

    public ContractClickListener(final MainActivity activity, final Contract data) {
        this.activity = activity;
        this.label = data;
    }

    @Override
    public final void onClick(View v) {
        activity.onContractClicked(label);
    }
}
