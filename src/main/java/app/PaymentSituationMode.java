/*
 * A payment mode whose fragment is always a new PaymentSituation; it reports zero items,
 * dispatches itself to a PaymentVisitor, and returns the session user from MainApplication as its
 * consent-not-required value.
 */
package app;
import o.BaseFragment;

import o.MainApplication;

public class PaymentSituationMode extends PaymentModeBase {
    @Override
    public final BaseFragment createFragment(int i) {
        return new PaymentSituation();
    }

    @Override
    public final void accept(Object visitor) {
        ((PaymentVisitor) visitor).visit(this);
    }

    @Override
    public final int getItemCount() {
        return 0;
    }

    @Override
    public final Object onConsentNotRequired() {
        return MainApplication.from(this).session.getUser();
    }
}
