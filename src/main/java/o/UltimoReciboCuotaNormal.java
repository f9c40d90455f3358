package o;

/** The view model that MarcaListener tells of each login event; its screen is not in the recovered code. */
public abstract class UltimoReciboCuotaNormal extends setPageMarginDrawable {
    protected UltimoReciboCuotaNormal(setFillColor schedulers) {
        super(schedulers);
    }
}
