/*
 * Click listener that passes the contract captured at construction to the home screen's contract
 * handler, so each instance reports the contract it was built with.
 */
package o;

import android.view.View;

public final class ConsultaDatosClienteOut$Contrato implements View.OnClickListener {
    private HomeActivity account;
    private app.Contract contract;

    @Override
    public final void onClick(View view) {
        this.account.onContractClicked(this.contract);
    }

    public ConsultaDatosClienteOut$Contrato(HomeActivity account, app.Contract contract) {
        this.account = account;
        this.contract = contract;
    }
}
