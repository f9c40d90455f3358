package o;

import app.PaymentMode;

/** The payment modality a contract has after a change: the modality, its fixed amount and its percentage. */
public final class getIntentosFallidos {
    public final PaymentMode modality;
    public final double fixedAmount;
    public final String percentage;

    public getIntentosFallidos(PaymentMode modality, double fixedAmount, String percentage) {
        this.modality = modality;
        this.fixedAmount = fixedAmount;
        this.percentage = percentage;
    }
}
