/*
 * Opens the modify-payment-option activity when clicked, then closes the owning PaymentOptionsView
 * after a short delay.
 */
package app;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

public final class ModifyPaymentOptionClickListener implements View.OnClickListener {
    private PaymentOptionsView owner;

    public ModifyPaymentOptionClickListener(PaymentOptionsView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PaymentOptionsView paymentOptionsView = this.owner;
        paymentOptionsView.getContext().startActivity(new Intent(paymentOptionsView.getContext(), o.ModifyPaymentOptionActivity.class).putExtra("modifyPaymentOption", 1));
        // The close runs 300 ms later on the looper of the thread that handled the click, after
        // startActivity has already been called.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                paymentOptionsView.close();
            }
        }, 300L);
    }
}
