package o;

import com.taltezo.clientes.data.net.models.contract.ConsultaModalidadPagoOut;

/** Maps the payment-modality query's response. */
public final class getPostBodyContentType {
    private getPostBodyContentType() {
    }

    public static getTipoRetorno RemoteActionCompatParcelizer(ConsultaModalidadPagoOut out) {
        return new getTipoRetorno(app.PaymentModeMapper.toPaymentModes(out));
    }
}
