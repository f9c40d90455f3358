package o;

import android.content.ComponentName;
import android.content.Intent;
import android.nfc.cardemulation.CardEmulation;
import android.view.View;

import es.lorlavan.mobile.nfccontroller.NfcControllerHostApduService;

/** Listeners of the contextual menu's rows that reach the phone's settings. */
public final class ContextualMenuListeners {
    private ContextualMenuListeners() {
    }

    /** Make this app the phone's default payment app (Android asks the user). */
    public static final class PaymentDefaultClickListener implements View.OnClickListener {
        private final ContextualMenuView menu;

        public PaymentDefaultClickListener(ContextualMenuView menu) {
            this.menu = menu;
        }

        @Override
        public void onClick(View view) {
            menu.getContext().startActivity(new Intent(CardEmulation.ACTION_CHANGE_DEFAULT)
                    .putExtra(CardEmulation.EXTRA_CATEGORY, CardEmulation.CATEGORY_PAYMENT)
                    .putExtra(CardEmulation.EXTRA_SERVICE_COMPONENT, new ComponentName(menu.getContext(), NfcControllerHostApduService.class)));
        }
    }
}
