/*
 * Handles a click by opening a bottom dialog with a confirm icon, the card's conditionsText and a
 * single understood button. It does nothing when the card fragment has no context or no fragment
 * manager.
 */
package o;

import android.view.View;

public final class ModifcarControlUsoTarjetaIn implements View.OnClickListener {
    private ItemBloqueoMasivoTarjeta tarjeta;

    public ModifcarControlUsoTarjetaIn(ItemBloqueoMasivoTarjeta tarjeta) {
        this.tarjeta = tarjeta;
    }

    @Override
    public final void onClick(View view) {
        ItemBloqueoMasivoTarjeta tarjeta = this.tarjeta;
        // Both are needed, the context for the drawable and string and the manager to show the
        // dialog, so a detached fragment gets no dialog.
        if (tarjeta.getContext() == null || tarjeta.getFragmentManager() == null) {
            return;
        }
        exceptionLabel label = new exceptionLabel();
        label.icon = tarjeta.getContext().getResources()
                .getDrawable(com.taltezo.clientes.R.drawable.ic_confirm);
        label.showIcon = true;
        label.message = tarjeta.conditionsText;
        label.showMessage = true;
        String string = tarjeta.getContext().getString(com.taltezo.clientes.R.string.understood);
        setItems items = new setItems(label);
        label.positiveText = string;
        label.positiveListener = items;
        label.showPositive = true;
        // Tap-to-dismiss follows showNegative, which this method never sets.
        label.dismissOnTap = label.showNegative;
        label.show(tarjeta.getFragmentManager(), "dialog_bottom_base");
    }
}
