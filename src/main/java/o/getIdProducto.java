package o;

import android.view.View;

/** The charge-account confirmation's more-info link: shows the explanation in a bottom sheet that its button closes. */
public final class getIdProducto implements View.OnClickListener {
    private final ModifcarControlUsoTarjetaIn$ModificaOpTarjeta screen;

    public getIdProducto(ModifcarControlUsoTarjetaIn$ModificaOpTarjeta screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        if (screen.getContext() == null || screen.getFragmentManager() == null) {
            return;
        }
        exceptionLabel label = new exceptionLabel();
        label.message = screen.getString(com.taltezo.clientes.R.string.change_charge_account_more_info);
        label.showMessage = true;
        label.positiveText = screen.getString(com.taltezo.clientes.R.string.understood);
        label.positiveListener = new setItems(label);
        label.showPositive = true;
        label.show(screen.getFragmentManager(), "dialog_bottom_base");
    }
}
