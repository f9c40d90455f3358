package o;

import app.PaymentMode;
import com.taltezo.clientes.data.net.models.contract.ModificacionModalidadPagoOut;

/** Maps the payment-modality change's response. */
public final class getTrafficStatsTag {
    private getTrafficStatsTag() {
    }

    public static getIntentosFallidos MediaBrowserCompat$CustomActionResultReceiver(ModificacionModalidadPagoOut out) {
        return new getIntentosFallidos(PaymentMode.fromValue(out.getModalidadPago()), out.getImporteFijoRevolvente(), out.getPorcentajeRevolvente());
    }
}
