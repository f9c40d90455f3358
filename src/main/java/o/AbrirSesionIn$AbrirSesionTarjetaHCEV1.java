/*
 * Binds a row position to the adapter at creation and, on click, looks that position up in the
 * adapter's pins list as it stands at click time.
 */
package o;

import android.view.View;

import java.util.List;

// Forwards a click on a receipt row to the adapter's listener
public final class AbrirSesionIn$AbrirSesionTarjetaHCEV1 implements View.OnClickListener {
    private int position;
    private ReceiptListAdapter adapter;

    public AbrirSesionIn$AbrirSesionTarjetaHCEV1(ReceiptListAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ReceiptListAdapter adapter = this.adapter;
        int i = this.position;
        List<Receipt> list = adapter.pins;
        // The list is read when the click happens, so a null list, or a position past the end
        // after the list has shrunk, makes the click do nothing instead of throwing.
        if (list != null && i < list.size()) {
            adapter.listener.onItemClick(adapter.pins.get(i));
        }
    }
}
