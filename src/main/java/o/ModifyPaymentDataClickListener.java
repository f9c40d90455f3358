package o;

import android.content.Intent;
import android.view.View;

/** Modify the payment data: the payment-day flow of the payment option screen. */
public final class ModifyPaymentDataClickListener implements View.OnClickListener {
    private final ContextualMenuView menu;

    public ModifyPaymentDataClickListener(ContextualMenuView menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        menu.getContext().startActivity(new Intent(menu.getContext(), ModifyPaymentOptionActivity.class).putExtra("modifyPaymentOption", 2));
    }
}
