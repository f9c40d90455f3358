package o;

import android.view.View;

public final class ConsultaDatosClienteOut$Contrato implements View.OnClickListener {
    private BankAccount account;
    private ContractInfo contract;

    @Override
    public final void onClick(View view) {
        this.account.showContract(this.contract);
    }

    public ConsultaDatosClienteOut$Contrato(BankAccount account, ContractInfo contract) {
        this.account = account;
        this.contract = contract;
    }
}
