package o;

/** A card contract's partner number (NumeroSocio) and payment day (DiaPagoContrato), from its contract query. */
public final class setIdioma {
    public final Long value;
    public final Long paymentDay;

    public setIdioma(Long value, Long paymentDay) {
        this.value = value;
        this.paymentDay = paymentDay;
    }
}
