/*
 * Click listener that runs the ConsentView's consentAction when there is one. The field is read at
 * click time, so an action assigned after construction is still used.
 */
package o;

import android.view.View;

public final class ConsultaConsentimientosClienteOut implements View.OnClickListener {
    private ConsentView consentView;

    public ConsultaConsentimientosClienteOut(ConsentView consentView) {
        this.consentView = consentView;
    }

    @Override
    public final void onClick(View view) {
        ConsentView.ConsentAction consentAction = this.consentView.consentAction;
        if (consentAction != null) {
            consentAction.execute();
        }
    }
}
