/*
 * Click handler for a dialog button: it closes the dialog, then tells the activity's view model to
 * continue.
 */
package o;

import android.view.View;

import com.taltezo.clientes.core.presentation.activity.BaseMVVMActivity;

public final class SiguienteCuotaClickListener implements View.OnClickListener {
    private PaymentActivity activityHolder;
    private android.app.Dialog dialog;

    public SiguienteCuotaClickListener(PaymentActivity paymentActivity, android.app.Dialog appCompatDialog) {
        this.activityHolder = paymentActivity;
        this.dialog = appCompatDialog;
    }

    @Override
    public final void onClick(View view) {
        BaseMVVMActivity baseMVVMActivity = this.activityHolder;
        // The dialog is dismissed before onContinue. The cast below throws ClassCastException if
        // the activity's view model is not a SiguienteCuotaViewModel.
        this.dialog.dismiss();
        ((SiguienteCuotaViewModel) baseMVVMActivity.viewModel).onContinue();
    }
}
