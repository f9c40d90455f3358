package o;

import android.content.Intent;
import android.view.View;

/** Modify the payment form: the payment-mode flow of the payment option screen. */
public final class ModifyPaymentFormClickListener implements View.OnClickListener {
    private final ContextualMenuView menu;

    public ModifyPaymentFormClickListener(ContextualMenuView menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        menu.getContext().startActivity(new Intent(menu.getContext(), ModifyPaymentOptionActivity.class).putExtra("modifyPaymentOption", 1));
    }
}
