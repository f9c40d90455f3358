package o;

/** The view model ContratoTarjeta reports its call's completion to; its screen is not in the recovered code. */
public abstract class getCaducidadTarjeta extends setPageMarginDrawable {
    protected getCaducidadTarjeta(setFillColor schedulers) {
        super(schedulers);
    }
}
