/*
 * A registerListener callback that, when IconCompatParcelizer fires, passes a new
 * SearchResultReceiver to read on the card it was built with.
 */
package o;

public final class ContratoTarjeta implements registerListener {
    private getCaducidadTarjeta card;

    public ContratoTarjeta(getCaducidadTarjeta card) {
        this.card = card;
    }

    @Override
    public final void IconCompatParcelizer() {
        this.card.read(new getDescripcionSituacionTarjeta.SearchResultReceiver());
    }
}
