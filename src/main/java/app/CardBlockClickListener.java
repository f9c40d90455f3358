/*
 * Dismisses the InfoDialog given at construction on each click, through the static
 * ItemBloqueoMasivoTarjeta.dismissDialog; the clicked view is not used.
 */
package app;
import o.InfoDialog;
import o.ItemBloqueoMasivoTarjeta;

import android.view.View;

public final class CardBlockClickListener implements View.OnClickListener {
    private InfoDialog row;

    public CardBlockClickListener(InfoDialog row) {
        this.row = row;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemBloqueoMasivoTarjeta.dismissDialog(this.row);
    }
}
