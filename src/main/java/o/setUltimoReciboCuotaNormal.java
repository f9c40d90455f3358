package o;

/** The view model that ReciboImpagadosCallback reports the unpaid-receipts answer to; its screen is not in the recovered code. */
public abstract class setUltimoReciboCuotaNormal extends setPageMarginDrawable {
    protected setUltimoReciboCuotaNormal(setFillColor schedulers) {
        super(schedulers);
    }
}
