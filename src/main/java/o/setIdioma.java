package o;

/** A card contract's partner number (NumeroSocio), the only value kept from its contract query. */
public final class setIdioma {
    public final Long value;

    public setIdioma(Long value) {
        this.value = value;
    }
}
