package o;

import android.content.Intent;
import android.view.View;

/** The contract information's next receipt: the receipts screen. */
public final class NextReceiptClickListener implements View.OnClickListener {
    private final ContractInfoView view;

    public NextReceiptClickListener(ContractInfoView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        view.getContext().startActivity(new Intent(view.getContext(), AbrirSesionIn.class));
    }
}
