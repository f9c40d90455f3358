package o;

import app.PaymentModeResult;

/** A contract's payment modality as the contract services return it (the query of ConsultaModalidadPago). */
public final class getTipoRetorno {
    public final PaymentModeResult paymentModes;

    public getTipoRetorno(PaymentModeResult paymentModes) {
        this.paymentModes = paymentModes;
    }
}
