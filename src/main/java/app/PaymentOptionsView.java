package app;

import android.app.Dialog;
import android.content.Context;

/** The dialog that offers to change the payment option; it closes once the change screen is open. */
public class PaymentOptionsView extends Dialog {
    public PaymentOptionsView(Context context) {
        super(context);
    }

    public void close() {
        dismiss();
    }
}
