/*
 * Click listener bound to one row position. On click it reads that position from the contract
 * object's IconCompatParcelizer and reports the position to its stored callback.
 */
package o;

import android.view.View;

public final class ContratoClickListener implements View.OnClickListener {
    private int position;
    private getDiaPagoContrato contrato;

    @Override
    public final void onClick(View v) {
        getDiaPagoContrato target = contrato;
        int i = position;
        getDiaPagoContrato.RemoteActionCompatParcelizer callback = target.MediaBrowserCompat$CustomActionResultReceiver;
        target.IconCompatParcelizer.get(i);
        callback.read(i);
    }

    /**
     * The position is fixed at construction, so it does not follow the row if the list later
     * changes.
     */
    public ContratoClickListener(getDiaPagoContrato contrato, int position) {
        this.contrato = contrato;
        this.position = position;
    }
}
